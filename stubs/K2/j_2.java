// kotlin.Result.Failure under the code's name: i is the real Failure's exception; the coroutine shims turn a real Failure into this.
package K2;

public final class j_2 implements java.io.Serializable {
    public final Throwable i;

    public j_2(Throwable exception) {
        this.i = exception;
    }

    // The coroutine shims call this on each result they receive: a real kotlin Result failure becomes the code's own.
    public static Object of(Object result) {
        return result instanceof kotlin.Result.Failure ? new j_2(((kotlin.Result.Failure) result).exception) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && i.equals(((j_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + i + ")";
    }
}
