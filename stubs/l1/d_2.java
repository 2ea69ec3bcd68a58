// The app's bag under its obfuscated name; only its library members here: Q hands on to the real TextUnitKt.getSp(int), a0 to TextUnitKt.pack, C and D to RangesKt.coerceIn, W to CollectionsKt.listOf, R, F, E to TypefaceCompatUtil.
package l1;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;

public final class d_2 {
    public static long Q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long a0(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static int C(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // kotlin.time's millisecond clamp: MAX_MILLIS is Long.MAX_VALUE / 2.
    public static long D(long millis) {
        return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }

    public static java.util.List W(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.io.File R(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean F(java.io.File file, java.io.InputStream stream) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean E(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
