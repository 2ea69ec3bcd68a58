// androidx.compose.ui.platform.AndroidComposeView under the name compose.ComposeHostView: hover-exit state and sendMotionEvent are library-private, so members only.
package compose;

public abstract class ComposeHostView {
    public boolean hoverExitPending;
    public android.view.MotionEvent lastMotionEvent;

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract void dispatchMotionEvent(android.view.MotionEvent event);

    public abstract Semantics getSemanticsOwner();

    // androidx.compose.ui.semantics.SemanticsOwner: its root node.
    public interface Semantics {
        semantics.UiNode rootNode();
    }
}
