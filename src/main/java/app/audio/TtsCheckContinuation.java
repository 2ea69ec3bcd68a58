/*
 * Keeps the suspended state of TtsEngine.synthesizeToCache. The resume value is stored in
 * utterance, the sign bit of label is set, and the method is re-entered with null, false and this
 * object.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TtsCheckContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public Object value;
    public boolean speaking;
    public Object utterance;
    public int label;
    public final TtsEngine engine;

    public TtsCheckContinuation(TtsEngine _this, ContinuationImpl continuation) {
        super(continuation);
        this.engine = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.utterance = obj;
        this.label |= Integer.MIN_VALUE;
        return engine.synthesizeToCache(null, false, this);
    }
}
