// Arrangement.spacedBy(dp) (SpacedAligned) under its obfuscated name: a layout.SpacedBy.
package t;

public final class e_2 extends layout.SpacedBy {
    public e_2(float space) {
        super(space);
    }
}
