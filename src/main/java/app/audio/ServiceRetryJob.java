package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;

/** Player wrapper that hands these player commands over to the service. */
public final class ServiceRetryJob extends N1.d_2 {
    public final OkumaServisi service;

    public ServiceRetryJob(OkumaServisi service, androidx.media3.common.Player player) {
        super(2, player);
        this.service = service;
    }

    /**
     * Both next-style commands go to skipToNext, and both previous-style commands go to
     * skipToPrevious, so queue movement is decided by the service.
     */
    @Override public final void T() { service.next(); }
    @Override public final void k0() { service.next(); }
    @Override public final void v0() { service.previous(); }

    @Override public final void w0() { service.previous(); }
}
