// androidx.compose.ui.semantics.SemanticsProperties under the name semantics.NodeProperties: TEXT is the real Text key.
package semantics;

public final class NodeProperties {
    public static final PropertyKey TEXT = new PropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());

    private NodeProperties() {
    }
}
