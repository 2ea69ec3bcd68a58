/*
 * Keeps the suspended state of TtsEngine.resolveAudioUri: invokeSuspend stores the resume value in
 * input, sets label's sign bit and re-enters that method with two nulls and itself.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TtsContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final TtsEngine engine;

    public TtsContinuation(TtsEngine _this, ContinuationImpl continuation) {
        super(continuation);
        this.engine = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return engine.resolveAudioUri(null, null, this);
    }
}
