// RoundedCornerShape under its obfuscated name: a graphics.Shape holder of the real one.
package z;

public final class d_2 extends graphics.OutlineShape {
    public d_2(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
