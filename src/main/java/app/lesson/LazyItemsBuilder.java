/*
 * One lambda class serves three item callbacks over a shared list, picked by kind at construction.
 * Kind 0 takes an index, reads that list element and returns null. Kind 1 places every item at
 * offset 0,0 through PlaceScope.place, and any other kind does the same through
 * PlaceScope.placeRelative. VerseGridBuilder creates it with kind 0 as the key function of a grid
 * interval.
 */
package app.lesson;

import java.util.ArrayList;
import kotlin.Unit;
import placement.PlaceScope;
import placement.PlaceableItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LazyItemsBuilder(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    // get throws IndexOutOfBoundsException for any index outside 0..size-1.
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    PlaceScope scope = (PlaceScope) obj;
                    ArrayList items = this.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlaceScope.place(scope, (PlaceableItem) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlaceScope scope = (PlaceScope) obj;
                    ArrayList items = this.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlaceScope.placeRelative(scope, (PlaceableItem) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
