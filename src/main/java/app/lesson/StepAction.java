/*
 * A Function0 whose kind picks between adding one to counter and sending a ServiceAction built
 * from counter's current value to ServiceBridge.dispatch. Kind 1 sends; kind 0 and any other kind
 * increment.
 */
package app.lesson;

import androidx.compose.runtime.MutableIntState;
import app.audio.ServiceAction;
import app.audio.ServiceBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public StepAction(int i, MutableIntState intState) {
        this.kind = i;
        this.counter = intState;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        switch (this.kind) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                return obj;
            case 1: {
                MutableStateFlow playbackState = ServiceBridge.playbackState;
                // Kind 1 reads counter but leaves it unchanged: with counter 4 it dispatches
                // ServiceAction(4, 1, 2).
                int position = counter.getIntValue();
                ServiceBridge.dispatch(new ServiceAction(position, 1, 2));
                return obj;
            }
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return obj;
        }
    }
}
