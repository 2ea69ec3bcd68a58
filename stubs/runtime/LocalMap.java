// The Compose CompositionLocalMap under the code's readable name: holds the real map, which Updaters.set hands on to the node.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }
}
