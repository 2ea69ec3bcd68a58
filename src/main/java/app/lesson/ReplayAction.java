/*
 * A Function0 that, on every invoke, calls ServiceBridge.dispatchSeek with the two ints it was
 * built with, in constructor order. Repeated calls send the same pair.
 */
package app.lesson;

import app.audio.ServiceBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReplayAction implements Function0 {
    public final int fromIndex;
    public final int toIndex;

    public ReplayAction(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow playbackState = ServiceBridge.playbackState;
        ServiceBridge.dispatchSeek(this.fromIndex, this.toIndex);
        return Unit.INSTANCE;
    }
}
