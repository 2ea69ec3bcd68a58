// The app's outline bag under its obfuscated name; only its Compose member here: m is the inlined `set compositeKeyHash` node update (updateRememberedValue, then apply with the real setter).
package A1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    @SuppressWarnings("unchecked")
    public static void m(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Integer, Unit>) setter);
    }
}
