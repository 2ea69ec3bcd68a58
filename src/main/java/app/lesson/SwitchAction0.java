/*
 * Holds four no-argument callbacks picked by kind, each using the captured target: saving a script
 * option, building a view-model factory for an activity, returning the target as a ViewParent, or
 * attaching a Recreator to a lifecycle.
 */
package app.lesson;

import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import app.quran.ReaderDefaults;
import app.quran.ScriptOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stores the chosen script option's number as the reader default.
                ReaderDefaults.selectScript((ScriptOption) this.target);
                return Unit.INSTANCE;
            case 1: {
                ComponentActivity activity = (ComponentActivity) this.target;
                // The activity supplies both the application and the saved-state owner; its intent
                // extras become default arguments, or null when there is no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            case 2:
                return (ViewParent) this.target;
            default: {
                Object owner = this.target;
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().addObserver(new androidx.savedstate.Recreator((androidx.savedstate.SavedStateRegistryOwner) owner));
                return Unit.INSTANCE;
            }
        }
    }
}
