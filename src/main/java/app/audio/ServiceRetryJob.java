/*
 * Wraps a Player so that next and previous requests, in both their item and plain forms, go to
 * OkumaServisi.next and previous instead of the wrapped player. ForwardingPlayer passes every
 * other command through unchanged.
 */
package app.audio;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import com.ixbedor.elifba.ses.OkumaServisi;

/** Player wrapper that hands these player commands over to the service. */
public final class ServiceRetryJob extends ForwardingPlayer {
    public final OkumaServisi service;

    public ServiceRetryJob(OkumaServisi service, Player player) {
        super(player);
        this.service = service;
    }

    @Override public final void seekToNext() { service.next(); }
    @Override public final void seekToNextMediaItem() { service.next(); }
    @Override public final void seekToPrevious() { service.previous(); }

    @Override public final void seekToPreviousMediaItem() { service.previous(); }
}
