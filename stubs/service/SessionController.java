// An unidentified Media3 session Runnable target (R8-merged, TaskRunner kind 14).
package service;

public interface SessionController {
    void update();
}
