// The Compose Modifier under the code's second readable name: the ui.Modifier holder of a real modifier.
package ui;

public class UiModifier extends Modifier {
    protected UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
