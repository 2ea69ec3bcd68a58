// ComposeUiNode under its obfuscated name: f hands on the real ComposeUiNode.Companion.
package p0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private j_2() {
    }
}
