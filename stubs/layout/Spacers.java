// SpacerKt under the code's readable name: spacer is t.Z_2's c (the real Spacer).
package layout;

public final class Spacers extends t.Z_2 {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        c(composer, modifier);
    }
}
