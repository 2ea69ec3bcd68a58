// kotlin.jvm.functions.Function0 under the name functions.Callback: the behaviour is functions.Function0's.
package functions;

public interface Callback extends Function0 {
}
