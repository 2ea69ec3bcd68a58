// kotlin.jvm.functions.Function0 under the name fn.ClickAction: the behaviour is functions.Function0's; X2.a_2 extends it.
package fn;

public interface ClickAction extends functions.Function0 {
}
