// The ComposeUiNode constructor under its obfuscated name: a node.NodeFactory over the real one.
package p0;

import kotlin.jvm.functions.Function0;

public final class h_2 extends node.NodeFactory {
    public h_2(Function0<?> real) {
        super(real);
    }
}
