// kotlin.jvm.functions.Function1 under the code's name: invoke hands on to b.
package X2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
