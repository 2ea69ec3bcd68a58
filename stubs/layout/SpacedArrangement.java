// Arrangement.spacedBy(dp) under the code's second readable name: a layout.SpacedBy.
package layout;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
