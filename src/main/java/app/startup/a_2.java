package app.startup;

import app.quran.ProgressStore;
import com.ixbedor.elifba.AnaAktivite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back-stack actions by kind: 0 goes back one screen; 1 opens the last read surah; 2 the script
 * picker; 3 the sources screen; 4, 5 and 6 are the home entries Quran, review and settings.
 */
public final class a_2 implements Function0 {
    public final R.r_2 stack;
    public final int kind;

    public a_2(R.r_2 stack, int kind) {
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
                this.stack.add(new z2.o_2(((Number) ProgressStore.getLastSelection().getFirst()).intValue()));
                break;
            case 2:
                this.stack.add(z2.n_2.a);
                break;
            case 3:
                this.stack.add(z2.q.a);
                break;
            case 4:
                this.stack.add(p_2.a);
                break;
            case 5:
                this.stack.add(j_2.a);
                break;
            default:
                this.stack.add(z2.l_2.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
