/*
 * Packs several two-argument callbacks into one Function2, with kind, fixed at construction,
 * choosing the branch in invoke. Kinds 0 and 1 call PlayerUi.PlayerScreen with the given Composer.
 * The other kinds are fold steps over CoroutineContext elements: each takes an accumulator and one
 * element and returns the next accumulator. Those steps build a comma-joined string, merge
 * contexts with any ContinuationInterceptor kept last, count elements, or track
 * ThreadContextElement instances. Only kind is stored, so calls share no state.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.player.PlayerUi;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionReducer implements Function2 {
    /**
     * Read on every invoke. Values outside 0 to 9 take the default branch, which returns the
     * accumulator unchanged.
     */
    public final int kind;

    public ActionReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same. The second argument is only checked: a non-Integer
            // throws ClassCastException, and null throws NullPointerException from getClass before
            // PlayerScreen runs.
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlayerUi.PlayerScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlayerUi.PlayerScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Folding elements whose strings are A and B, starting from an empty string, gives
                // "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means a key already in acc is replaced, not
                // duplicated. If nothing is left, the result is the element alone.
                CoroutineContext folded = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (folded != emptyContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // When an entry exists under ContinuationInterceptor.Key, it is taken out and placed ahead of
                    // element and the rest.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) folded.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(folded, element);
                    } else {
                        CoroutineContext rest = folded.minusKey(key);
                        if (rest == emptyContext) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 4: {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // The element is only cast, and the Boolean comes back unchanged, so folding this
                // over a context returns the initial value. A null flag fails on booleanValue.
                return flag;
            }
            case 5:
                // Kinds 5 and 6 both add the element to acc through CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 6:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 7: {
                int intValue = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Counts elements: starting from 0 over three elements gives 1, 2, 3. A null
                // accumulator fails on unboxing.
                return intValue + 1;
            }
            case 8: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Only ThreadContextElement elements change the accumulator. A non-Integer accumulator counts
                // as 1, and 0 is replaced by the element itself instead of being incremented.
                if (element instanceof ThreadContextElement) {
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
                    // Example: from 0, a first ThreadContextElement T makes the accumulator T
                    // itself. A second one then finds a non-Integer, counts it as 1 and returns 2.
                    if (intValue == 0) {
                        first = element;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            case 9: {
                ThreadContextElement result = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement element met; later ones leave the result unchanged.
                if (result == null) {
                    // Starting from null, elements that are not ThreadContextElement keep the
                    // result null.
                    if (element instanceof ThreadContextElement) {
                        result = (ThreadContextElement) element;
                    } else {
                        result = null;
                    }
                }
                return result;
            }
            default: {
                Object value = first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return value;
            }
        }
    }

    /**
     * Only kind is stored, so this behaves the same as the one-argument constructor.
     */
    public ActionReducer(int unused, int kind) {
        this.kind = kind;
    }
}
