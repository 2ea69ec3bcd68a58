// ComposeUiNode.Companion under the code's readable name: the fields are the p0.i_2 ones over the real constructor and setters.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = p0.i_2.b;
    public static final NodeSetter setMeasurePolicy = p0.i_2.f;
    public static final NodeSetter setLocalMap = p0.i_2.e;
    public static final NodeSetter setKeyHash = p0.i_2.g;
    public static final NodeSetter setModifier = p0.i_2.d;

    private NodeOps() {
    }
}
