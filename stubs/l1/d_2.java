// The app's bag under its obfuscated name; only its library members here: Q hands on to the real TextUnitKt.getSp(int), a0 to TextUnitKt.pack, C to RangesKt.coerceIn.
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
}
