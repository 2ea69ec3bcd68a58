// kotlin.jvm.internal.FunctionReferenceImpl under the code's name: extends the real one.
package Y2;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
