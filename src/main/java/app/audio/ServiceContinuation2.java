/*
 * Carries the suspended state of OkumaServisi.load. invokeSuspend stores the resume value in
 * result, sets the sign bit of label and calls load again with a null argument and this object.
 */
package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OkumaServisi this$0;

    public ServiceContinuation2(OkumaServisi _this, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
