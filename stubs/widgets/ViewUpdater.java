// An unidentified library Runnable target (R8-merged, TaskRunner kind 9); update(item) runs the item's update.
package widgets;

public interface ViewUpdater {
    void update();

    static void update(ViewUpdater item) {
        item.update();
    }
}
