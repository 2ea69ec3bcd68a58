// kotlin.jvm.functions.Function0 under the code's name: invoke hands on to a.
package X2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, fn.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
