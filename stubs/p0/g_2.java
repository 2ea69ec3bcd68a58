// A ComposeUiNode setter under its obfuscated name: a node.NodeSetter over the real one.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 extends node.NodeSetter {
    public g_2(Function2<?, ?, Unit> real) {
        super(real);
    }
}
