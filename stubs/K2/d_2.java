// kotlin.NoWhenBranchMatchedException under the code's name: extends the real one.
package K2;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
