package app.navigation;

import com.ixbedor.elifba.AnaAktivite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to AnaAktivite.trimBackStack: the close button of each screen (the kind tells which screen). */
public final class CloseScreenReference extends FunctionReferenceImpl implements Function0 {
    public final R.r_2 stack;
    public final int kind;

    public CloseScreenReference(R.r_2 stack, int kind) {
        super(0, AnaAktivite.class, "trimBackStack", "trimBackStack(LR/r_2;)V", 0);
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnaAktivite.trimBackStack(this.stack);
        return Unit.INSTANCE;
    }
}
