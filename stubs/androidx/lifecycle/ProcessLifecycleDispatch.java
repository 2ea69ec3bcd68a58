// ProcessLifecycleOwner's package-private dispatchPauseIfNeeded/dispatchStopIfNeeded (its delayed-pause Runnable), handed on from the owner's own package.
package androidx.lifecycle;

public final class ProcessLifecycleDispatch {
    private ProcessLifecycleDispatch() {
    }

    public static void dispatchPauseIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded();
    }

    public static void dispatchStopIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchStopIfNeeded();
    }
}
