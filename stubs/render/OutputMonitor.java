// An unidentified Media3 idle timer (TaskRunner kind 21): its state is library-private, so only the fields the arm reads.
package render;

public abstract class OutputMonitor {
    public long idleTime;
    public Owner owner;

    public static class Owner {
        public Object target;
    }
}
