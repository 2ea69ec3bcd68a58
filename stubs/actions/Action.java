// An unidentified library Runnable target (R8-merged, TaskRunner kind 3).
package actions;

public interface Action {
    void perform();
}
