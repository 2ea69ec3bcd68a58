// The Compose CompositionLocalMap under its obfuscated name: the runtime.LocalMap holder of the real map.
package H;

import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 extends runtime.LocalMap {
    public l0_2(CompositionLocalMap real) {
        super(real);
    }
}
