// androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name capture.CaptureManager: its state is library-private, so members only.
package capture;

public abstract class CaptureManager {
    public compose.ComposeHostView view;
    public collection.MutableIntMap previousNodes;
    public compose.NodeSnapshot previousRoot;
    public java.util.List<CaptureEvent> events;
    public Signal eventSignal;
    public long timestamp;
    public boolean changesPending;

    public abstract boolean isEnabled();

    public abstract collection.IntMap currentNodes();

    public abstract void reportChanges(semantics.UiNode node, compose.NodeSnapshot previous);

    public abstract void reportTextChange(String text, int id);

    // The manager's bounds-update Channel<Unit> (trySend).
    public interface Signal {
        void send(Object value);
    }
}
