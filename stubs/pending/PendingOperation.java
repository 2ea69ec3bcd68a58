// An unidentified library Runnable target (R8-merged, TaskRunner kind 17).
package pending;

public interface PendingOperation {
    void execute();
}
