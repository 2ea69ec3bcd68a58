/*
 * A no-argument callback that acts on a shared boolean state, chosen by kind. Most kinds only set
 * the state to true or false. Kind 2 also wipes all saved progress and its in-memory copies before
 * setting it to false.
 */
package app.lesson;

import android.content.SharedPreferences;

import app.quran.ProgressStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PrefsResetAction implements Function0 {
    /**
     * Kinds 0 and 5, and any value not listed, set true; kinds 1, 3, 4 and 6 set false; kind 2
     * resets progress.
     */
    public final int kind;
    public final MutableState state;

    public PrefsResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // sp is a late-initialised property; while it is still null the call throws
                // UninitializedPropertyAccessException naming "sp", and nothing is cleared.
                SharedPreferences sharedPreferences = ProgressStore.sp;
                if (sharedPreferences != null) {
                    // The stored preferences and the in-memory maps and scores are all cleared, so
                    // later reads agree with the empty store.
                    sharedPreferences.edit().clear().apply();
                    ProgressStore.completedBySection.clear();
                    ProgressStore.completedExercises.clear();
                    // The old scores array is replaced by a new zero-filled one rather than being
                    // cleared in place.
                    ProgressStore.maxScores = new int[115];
                    ProgressStore.bumpCounter();
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                // Never reached, because the call above always throws.
                throw null;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
