// androidx.core ContextCompat under its obfuscated name: k hands on to the real startForegroundService.
package Q0;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static void k(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
