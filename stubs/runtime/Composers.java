// The Compose Composer.Companion under one of the code's readable names: EMPTY points at H.k_2.a.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = H.k_2.a;

    private Composers() {
    }
}
