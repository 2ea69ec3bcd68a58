// foundation-layout LayoutOrientation (internal enum) under its obfuscated name: the same two orientations, each holding the real one.
package t;

import androidx.compose.foundation.layout.LayoutOrientation;

public enum M_2 {
    Horizontal(LayoutOrientation.Horizontal),
    Vertical(LayoutOrientation.Vertical);

    public final LayoutOrientation real;

    M_2(LayoutOrientation real) {
        this.real = real;
    }
}
