// ComposeUiNode.Companion under its obfuscated name: the fields hand on the real Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier.
package p0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final h_2 b = new h_2(ComposeUiNode.Companion.getConstructor());
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g_2 g = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetModifier());

    private i_2() {
    }
}
