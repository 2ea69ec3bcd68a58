// kotlin.jvm.functions.Function1 under the name fn.BooleanCallback: X2.c_2 with its b hands on to invoke.
package fn;

public interface BooleanCallback extends X2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
