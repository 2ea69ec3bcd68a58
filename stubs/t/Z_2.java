// SpacerKt under its obfuscated name: c hands on to the real Spacer (the code passes the composer first and no changed flags).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public class Z_2 {
    public static void c(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ui.Modifier.unwrap(modifier), composer, 0);
    }
}
