// androidx.compose.ui.semantics.SemanticsNode under the name semantics.UiNode: the (unmerged) config and id the code reads.
package semantics;

public class UiNode {
    public NodeConfig config;
    public int id;
}
