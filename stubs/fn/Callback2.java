// kotlin.jvm.functions.Function2 under the name fn.Callback2: the behaviour is functions.Function2's.
package fn;

public interface Callback2 extends functions.Function2 {
}
