// androidx.compose.ui.platform.SemanticsNodeCopy under the name compose.NodeSnapshot: keeps the node's config, as the real copy keeps its unmerged config.
package compose;

public class NodeSnapshot {
    public final semantics.NodeConfig config;

    public NodeSnapshot(semantics.UiNode node, collection.IntMap currentNodes) {
        this.config = node.config;
    }
}
