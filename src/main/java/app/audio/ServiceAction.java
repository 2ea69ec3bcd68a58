/*
 * Command object passed to ServiceBridge.runWithService and invoked with the service once one is
 * available. By mode, it chooses between resuming, pausing, or starting a lesson or a recitation
 * for item from start. ServiceBridge.queueLesson sends mode 5.
 */
package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Player;

public final class ServiceAction implements Function1 {

    public final int mode;
    public final int item;
    public final int start;

    /**
     * The parameter order is item, start, mode, which differs from the field order.
     */
    public ServiceAction(int item, int start, int mode) {
        this.mode = mode;
        this.item = item;
        this.start = start;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        OkumaServisi service = (OkumaServisi) arg;
        // Modes 0 and 1 resume when the same lesson or sura is loaded, not idle and not ended.
        // Mode 4 and any value outside 0 to 6 toggle pause for a sura or lesson. Modes 2, 3, 5 and
        // 6 always restart, differing only in the boolean passed.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(service, "s");
                boolean ready = service.ready;
                int item = this.item;
                // 4 = player has ended
                if (ready && service.playsLesson(item) && !service.isIdle() && service.getPlayer().getPlaybackState() != Player.STATE_ENDED) {
                    service.resume();
                } else {
                    // Reached when the service is not ready, holds another item, is idle or has
                    // ended. Pressing play after the end therefore restarts from start.
                    service.startLesson(item, start, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(service, "sv");
                boolean ready = service.ready;
                int item = this.item;
                if (ready && service.playsSura(item) && !service.isIdle() && service.getPlayer().getPlaybackState() != Player.STATE_ENDED) {
                    service.resume();
                } else {
                    service.startRecitation(item, start, true);
                }
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter(service, "it");
                service.startRecitation(this.item, start, true);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(service, "it");
                service.startRecitation(this.item, start, false);
                return Unit.INSTANCE;
            case 4: {
                Intrinsics.checkNotNullParameter(service, "sv");
                boolean ready = service.ready;
                int item = this.item;
                // Pauses only while this sura is actually playing. Otherwise, including when it is
                // already paused, the recitation starts again from start.
                if (ready && service.playsSura(item) && service.isPlaying()) {
                    service.pause();
                } else {
                    service.startRecitation(item, start, false);
                }
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter(service, "it");
                service.startLesson(this.item, start, false);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(service, "it");
                service.startLesson(this.item, start, true);
                return Unit.INSTANCE;
            // Every mode other than 0 to 6 lands here, including negative values.
            default: {
                Intrinsics.checkNotNullParameter(service, "s");
                boolean ready = service.ready;
                int item = this.item;
                if (ready && service.playsLesson(item) && service.isPlaying()) {
                    service.pause();
                } else {
                    service.startLesson(item, start, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
