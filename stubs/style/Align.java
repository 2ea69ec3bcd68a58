// The Compose TextAlign under the code's second readable name: a style.TextAlign.
package style;

public final class Align extends TextAlign {
    public Align(int value) {
        super(value);
    }
}
