package app.navigation;

import app.quran.ProgressStore;
import com.ixbedor.elifba.AnaAktivite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back-stack actions by kind: 0 goes back one screen; 1 opens the last read surah; 2 the script
 * picker; 3 the sources screen; 4, 5 and 6 are the home entries Quran, review and settings.
 */
public final class BackStackAction implements Function0 {
    public final R.r_2 stack;
    public final int kind;

    public BackStackAction(R.r_2 stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnaAktivite.trimBackStack(this.stack);
                break;
            case 1:
                this.stack.add(new SurahRoute(((Number) ProgressStore.getLastSelection().getFirst()).intValue()));
                break;
            case 2:
                this.stack.add(ScriptPickerRoute.INSTANCE);
                break;
            case 3:
                this.stack.add(SourcesRoute.INSTANCE);
                break;
            case 4:
                this.stack.add(SurahListRoute.INSTANCE);
                break;
            case 5:
                this.stack.add(ReviewRoute.INSTANCE);
                break;
            default:
                this.stack.add(SettingsRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
