// kotlin.Function (the marker of every function type) under the code's name.
package K2;

public interface c_2<R> extends kotlin.Function<R> {
}
