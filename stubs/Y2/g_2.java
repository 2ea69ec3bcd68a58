// kotlin.jvm.internal.FunctionReferenceImpl under the code's name: the code only casts a reference to it, so it is the type alone (its function is Function0's; the real class's raw Function type clashes with it).
package Y2;

import kotlin.jvm.functions.Function0;

public abstract class g_2 {
    protected g_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
