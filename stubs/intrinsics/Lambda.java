// kotlin.jvm.internal.Lambda under the name intrinsics.Lambda: the behaviour is Y2.j_2's.
package intrinsics;

public abstract class Lambda extends Y2.j_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
