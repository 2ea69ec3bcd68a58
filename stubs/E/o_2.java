// material3 ButtonDefaults.buttonColors under its obfuscated name: a hands on to the real one (through E.n_2.colors), the last int being the default mask.
package E;

import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static n_2 a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return n_2.colors(container, content, disabledContainer, disabledContent, defaults, composer, 0);
    }
}
