package z2;

import com.ixbedor.elifba.AnaAktivite;

/** The download buttons of the settings screen (kind 0) and of the home screen (kind 1): both start the download. */
public final class c_2 implements X2.a_2 {
    public final AnaAktivite activity;
    public final int kind;

    public c_2(AnaAktivite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.activity.startServices();
        return K2.o_2.a;
    }
}
