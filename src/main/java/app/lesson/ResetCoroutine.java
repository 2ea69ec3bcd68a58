package app.lesson;

import app.audio.ServiceBridge;

// Clears the state and, when the counter is 1, seeks again.
public final class ResetCoroutine extends Q2.i_2 implements X2.e_2 {
    public final int fromIndex;
    public final int toIndex;
    public final H.Z_2 state;
    public final H.f0_2 counter;

    public ResetCoroutine(int fromIndex, int toIndex, H.Z_2 state, H.f0_2 counter, O2.c_2 completion) {
        super(2, completion);
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetCoroutine coroutine = (ResetCoroutine) h((O2.c_2) obj2, scope);
        kotlin.Unit unit = K2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final O2.c_2 h(O2.c_2 completion, Object value) {
        // h copies all four fields into a new instance bound to the given completion.
        H.Z_2 state = this.state;
        H.f0_2 counter = this.counter;
        return new ResetCoroutine(this.fromIndex, this.toIndex, state, counter, completion);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        // The state is cleared on every run, before the counter check and whatever the counter
        // holds.
        this.state.setValue(null);
        // The seek is repeated only when counter is exactly 1; other values only clear the state.
        if (this.counter.h() == 1) {
            l3.E_2 playbackState = ServiceBridge.playbackState;
            ServiceBridge.dispatchSeek(this.fromIndex, this.toIndex);
        }
        return K2.o_2.a;
    }
}
