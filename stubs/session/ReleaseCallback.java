// The callback of an unidentified Media3 session release task (TaskRunner kind 22).
package session;

public interface ReleaseCallback {
    void onRelease(Object payload);
}
