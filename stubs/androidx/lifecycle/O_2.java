// The view-tree owner lookups (merged) under their obfuscated name: c hands on to the real ViewTreeLifecycleOwner.get, d to ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    private O_2() {
    }

    public static LifecycleOwner c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
