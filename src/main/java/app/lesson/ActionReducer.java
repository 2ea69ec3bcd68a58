package app.lesson;

import app.player.PlayerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several two-argument callbacks. kind is fixed at construction and picks the
 * branch, and each branch casts its arguments to its own types, so a mismatched kind throws
 * ClassCastException.
 */
public final class ActionReducer implements Function2 {
    public final int kind;

    public ActionReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                H.q composer = (H.q) first;
                ((Integer) second).getClass();
                PlayerUi.PlayerScreen(H.b_2.v(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                H.q composer = (H.q) first;
                ((Integer) second).getClass();
                PlayerUi.PlayerScreen(H.b_2.v(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                String acc = (String) first;
                O2.f_2 element = (O2.f_2) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins with ", " and no leading separator: folding A then B from "" gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 3: {
                O2.h_2 acc = (O2.h_2) first;
                O2.f_2 element = (O2.f_2) second;
                O2.h_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // element's key is removed from acc first, so a duplicate key is replaced rather
                // than repeated.
                O2.h_2 folded = acc.r(element.getKey());
                O2.i_2 emptyContext = O2.i_2.i;
                // If nothing remains after the removal, element alone is returned.
                if (folded != emptyContext) {
                    O2.d_2 key = O2.d_2.i;
                    // When an entry exists under O2.d_2.i, it is taken out and placed ahead of
                    // element and the rest.
                    O2.e_2 interceptor = (O2.e_2) folded.y(key);
                    if (interceptor == null) {
                        result = new O2.b_2(element, folded);
                    } else {
                        O2.h_2 rest = folded.r(key);
                        if (rest == emptyContext) {
                            result = new O2.b_2(interceptor, result);
                        } else {
                            result = new O2.b_2(interceptor, new O2.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            case 4: {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                O2.f_2 element = (O2.f_2) second;
                return flag;
            }
            case 5:
                return ((O2.h_2) first).B((O2.f_2) second);
            case 6:
                return ((O2.h_2) first).B((O2.f_2) second);
            case 7: {
                int intValue = (Integer) first;
                O2.f_2 element = (O2.f_2) second;
                // Counts elements: starting from 0, each element adds 1 whatever its type.
                return intValue + 1;
            }
            case 8: {
                O2.f_2 element = (O2.f_2) second;
                // Only i3.v0_2 elements change the accumulator. A non-Integer accumulator counts
                // as 1, and 0 is replaced by the element itself instead of being incremented.
                if (element instanceof i3.v0_2) {
                    Integer integer;
                    if (first instanceof Integer) {
                        integer = (Integer) first;
                    } else {
                        integer = null;
                    }
                    int intValue;
                    if (integer != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        first = element;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            case 9: {
                i3.v0_2 result = (i3.v0_2) first;
                O2.f_2 element = (O2.f_2) second;
                // Keeps the first i3.v0_2 element met; later ones leave the result unchanged.
                if (result == null) {
                    if (element instanceof i3.v0_2) {
                        result = (i3.v0_2) element;
                    } else {
                        result = null;
                    }
                }
                return result;
            }
            default: {
                Object value = first;
                O2.f_2 element = (O2.f_2) second;
                return value;
            }
        }
    }

    public ActionReducer(int unused, int kind) {
        this.kind = kind;
    }
}
