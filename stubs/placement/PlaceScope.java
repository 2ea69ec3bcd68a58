// Placeable.PlacementScope under the code's readable name: holds the real scope; place and placeRelative hand on to the real ones (no z-index).
package placement;

import androidx.compose.ui.layout.Placeable;

public final class PlaceScope {
    public final Placeable.PlacementScope real;

    public PlaceScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(PlaceScope scope, PlaceableItem item, int x, int y) {
        scope.real.place(item.real, x, y, 0f);
    }

    public static void placeRelative(PlaceScope scope, PlaceableItem item, int x, int y) {
        scope.real.placeRelative(item.real, x, y, 0f);
    }
}
