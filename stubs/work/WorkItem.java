// An unidentified library Runnable target (R8-merged, TaskRunner kind 1); process(item) runs the item's work.
package work;

public interface WorkItem {
    void process();

    static void process(WorkItem item) {
        item.process();
    }
}
