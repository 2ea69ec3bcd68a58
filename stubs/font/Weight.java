// The Compose FontWeight under the code's second readable name: a text.FontWeight holder; semiBold hands on the real SemiBold.
package font;

public final class Weight extends text.FontWeight {
    public static final Weight semiBold = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public Weight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
