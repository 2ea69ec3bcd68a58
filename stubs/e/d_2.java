// activity-compose's DefaultActivityContentLayoutParams (private in ComponentActivity.kt) under its obfuscated name: a is the same wrap-content LayoutParams.
package e;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
