// The Compose Arrangement object under its obfuscated name: a hands on the real Start, c the real Top.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final layout.Arrangement a = new layout.Arrangement(Arrangement.INSTANCE.getStart());
    public static final layout.Arrangement c = new layout.Arrangement(Arrangement.INSTANCE.getTop());

    private h_2() {
    }
}
