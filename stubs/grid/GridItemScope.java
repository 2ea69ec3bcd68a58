// LazyGridItemScope under the code's readable name: holds the real scope that real Compose gives a grid item and hands every call on to it.
package grid;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class GridItemScope implements LazyGridItemScope {
    public final LazyGridItemScope real;

    public GridItemScope(LazyGridItemScope real) {
        this.real = real;
    }

    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) { return real.animateItem(m, fadeIn, placement, fadeOut); }
}
