package app.startup;

import com.ixbedor.elifba.AnaAktivite;
import kotlin.Unit;

/** The settings screen's download button (kind 0) starts the download; the home screen's "İndirmeyi durdur" (kind 1) stops it. */
public final class DownloadServiceAction implements X2.a_2 {
    public final AnaAktivite activity;
    public final int kind;

    public DownloadServiceAction(AnaAktivite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) this.activity.stopService(new android.content.Intent(this.activity, com.ixbedor.elifba.ses.IndirmeServisi.class));
        else this.activity.startServices();
        return Unit.INSTANCE;
    }
}
