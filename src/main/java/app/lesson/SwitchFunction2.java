/*
 * Holds five two-argument callbacks picked by kind around a captured target. Kinds 0, 1 and the
 * default render an on/off setting, themed content or the main activity screen, with the Composer
 * as first argument. Kind 2 finds the next delimiter in a character sequence, and kind 3 folds
 * over coroutine context elements to check that a flow emits from its collector's coroutine.
 */
package app.lesson;

import com.ixbedor.elifba.AnaAktivite;

import java.io.Serializable;

import app.quran.BoolSetting;
import app.quran.ui.QuranSettingsUi;
import app.ui.helpers.ComposeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchFunction2(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The lowest flag bit forces OnOffChoice to run for the captured BoolSetting; the
                // Int argument is cast and ignored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuranSettingsUi.OnOffChoice((BoolSetting) captured, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                // Hands the captured content lambda to ThemedContent, with flags built from 7
                // rather than 1.
                ComposeUtils.ThemedContent((ComposableLambda) captured, composer, changedFlags);
                return unit;
            }
            case 2: {
                CharSequence input = (CharSequence) first;
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                // Finds the first captured delimiter at or after startIndex, case-sensitively, and
                // reports it as a Pair of position and length 1; with input "a,b", delimiter ','
                // and start 0 it returns (1, 1). A null result means no further delimiter.
                int found = StringsKt.indexOfAny(input, (char[]) captured, startIndex, false);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    result = new Pair(position, length);
                }
                return result;
            }
            case 3: {
                // Verifies that the emission happens in the collector's own coroutine.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // collectContext.get looks up the collector's element under the same key, so each
                // emitted context element is compared with its counterpart.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) captured).collectContext.get(key);
                // For this key, the walk goes up from the emitting job through ScopeCoroutine instances via
                // their parent handle. It stops at expectedJob or at any other job, and anything
                // but expectedJob throws.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job expectedJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    while (job != null) {
                        if (job == expectedJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                        kotlinx.coroutines.ChildHandle handle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A walk that ended on any job other than expectedJob means the emission came
                    // from a different coroutine; when neither side has a job, both are null and
                    // the check passes.
                    if (result != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching Job counts as one equal element only when the collector had a
                    // Job.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // MIN_VALUE marks a mismatch; later increments add at most one per element, so
                    // the count stays negative and can never equal an element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int state = AnaAktivite.state;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((AnaAktivite) captured).renderScreen(changedFlags, composer);
                return unit;
            }
        }
    }

    /**
     * Stores kind and target like the three-argument constructor, without a leading int.
     */
    public SwitchFunction2(int kind, Serializable target) {
        this.kind = kind;
        this.target = target;
    }
}
