// ViewTreeSavedStateRegistryOwner under its obfuscated name: c hands on to the real get.
package u2;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class g_2 {
    private g_2() {
    }

    public static SavedStateRegistryOwner c(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
