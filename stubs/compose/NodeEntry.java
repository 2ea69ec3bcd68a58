// androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the name compose.NodeEntry: the node it holds.
package compose;

public class NodeEntry {
    public semantics.UiNode node;
}
