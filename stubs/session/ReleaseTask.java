// An unidentified Media3 session release task (TaskRunner kind 22): its state is library-private, so only the fields the arm reads.
package session;

public abstract class ReleaseTask {
    public boolean released;
    public ReleaseCallback callback;
    public Object payload;
    public Owner owner;

    public static class Owner {
        public java.util.Collection<ReleaseTask> pendingTasks;
    }
}
