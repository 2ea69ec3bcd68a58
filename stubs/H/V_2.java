// The class of the Compose Composer.Companion.Empty slot value under its obfuscated name; its one instance is H.k_2.a, which H.q.H() gives for the real Empty.
package H;

public final class V_2 implements runtime.EmptySlot, runtime.EmptyValue {
    V_2() {
    }
}
