package app.startup;

import com.ixbedor.elifba.AnaAktivite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's download button (kind 0) starts the download; the home screen's "İndirmeyi durdur" (kind 1) stops it. */
public final class DownloadServiceAction implements Function0 {
    public final AnaAktivite activity;
    public final int kind;

    public DownloadServiceAction(AnaAktivite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) this.activity.stopService(new android.content.Intent(this.activity, com.ixbedor.elifba.ses.IndirmeServisi.class));
        else this.activity.startServices();
        return Unit.INSTANCE;
    }
}
