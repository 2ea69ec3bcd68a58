// androidx.media3.common.util.Assertions under the code's name: extends app.util.Assertions.
package n1;

public final class d_2 extends app.util.Assertions {
    private d_2() {
    }

    public static void b(boolean expression) {
        checkArgument(expression);
    }
}
