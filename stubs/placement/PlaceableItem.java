// Placeable under the code's readable name: holds the real measured Placeable.
package placement;

public final class PlaceableItem {
    public final androidx.compose.ui.layout.Placeable real;

    public PlaceableItem(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
