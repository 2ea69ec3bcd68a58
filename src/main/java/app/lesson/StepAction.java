package app.lesson;

import app.audio.ServiceAction;
import app.audio.ServiceBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepAction implements Function0 {
    public final int kind;
    public final H.f0_2 counter;

    public StepAction(int i, H.f0_2 intState) {
        this.kind = i;
        this.counter = intState;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        H.f0_2 counter = this.counter;
        switch (this.kind) {
            // Kind 0 and the default advance counter by one. Kind 1 leaves it unchanged and
            // dispatches a ServiceAction built from its current value.
            case 0:
                counter.i(counter.h() + 1);
                return obj;
            case 1: {
                MutableStateFlow playbackState = ServiceBridge.playbackState;
                int position = counter.h();
                ServiceBridge.dispatch(new ServiceAction(position, 1, 2));
                return obj;
            }
            default:
                counter.i(counter.h() + 1);
                return obj;
        }
    }
}
