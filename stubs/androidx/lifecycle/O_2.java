// The view-tree owner lookups (merged) under their obfuscated name: c hands on to the real ViewTreeLifecycleOwner.get, d to ViewTreeViewModelStoreOwner.get, e is ComponentActivity's default view-model factory initializer (a real SavedStateViewModelFactory over the activity and its intent's extras).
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

    public static SavedStateViewModelFactory e(androidx.activity.ComponentActivity activity) {
        return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
    }
}
