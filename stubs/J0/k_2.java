// The Compose TextAlign (boxed) under its obfuscated name: a style.TextAlign.
package J0;

public final class k_2 extends style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
