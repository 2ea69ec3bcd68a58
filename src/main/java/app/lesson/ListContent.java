/*
 * Re-runs one of two list composables with the arguments captured at construction, as a Compose
 * Function2 whose o1 is the Composer and whose o2 is an Integer that is only type-checked. Kind 0
 * calls Screens.listSection with index, count, the Function0 items and onItemClick. Kind 1 calls
 * ComposeUtils.OptionsList with the List items, index and onItemClick. Both compute their changed
 * argument with RecomposeScopeImplKt.updateChangedFlags.
 */
package app.lesson;

import java.util.List;

import app.ui.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.ComposeUtils;

/**
 * kind is set by the constructor used. The first constructor gives 0 with items as Function0, and the
 * second gives 1 with items as a List. items is cast back according to kind.
 */
public final class ListContent implements Function2 {

    public final int kind;
    public final int index;
    public final int count;
    public final Object items;
    public final Function1 onItemClick;

    /**
     * The flags argument is not kept, and kind 0 always passes 3457 to updateChangedFlags instead.
     */
    public ListContent(int index, int count, Function0 items, Function1 onItemClick, int flags) {
        this.kind = 0;
        this.index = index;
        this.count = count;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * In this constructor count is not a list size; kind 1 uses it only as changed-flag bits.
     */
    public ListContent(List items, int index, Function1 onItemClick, int count) {
        this.kind = 1;
        this.items = items;
        this.index = index;
        this.onItemClick = onItemClick;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // o2 was cast-checked just above, so a null or non-Integer o2 throws before this
                // call, and its value is never used.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                Function0 items = (Function0) this.items;
                Screens.listSection(this.index, this.count, items, this.onItemClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) o1;
                ((Integer) o2).getClass();
                // Bit 0 is always set: count 0 gives updateChangedFlags(1), and count 6 gives 7.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                List list = (List) this.items;
                int i = this.index;
                Function1 onItemClick = this.onItemClick;
                ComposeUtils.OptionsList(list, i, onItemClick, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
