// androidx.compose.ui.semantics.SemanticsConfiguration under the name semantics.NodeConfig: its property map is library-private, so only the field the code reads.
package semantics;

public class NodeConfig {
    public collection.ObjectMap properties;
}
