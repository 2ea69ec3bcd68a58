// kotlin.Unit under the code's name: the field hands on kotlin.Unit.INSTANCE.
package K2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
