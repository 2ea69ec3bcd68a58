// An unidentified library ref-count latch (TaskRunner kind 24): its state is library-private, so members only.
package sync;

public abstract class RefCounter {
    public final Object lock = new Object();
    public boolean closed;
    public long count;
    public Throwable failure;

    public abstract void finish();
}
