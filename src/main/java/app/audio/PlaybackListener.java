/*
 * Turns Media3 player callbacks into service work. State changes refresh the service's published
 * state, and a finished end or an automatic transition marks the clip that finished. A newly
 * started clip records progress in ProgressStore, an error posts a message to
 * ServiceBridge.eventFlow and stops playback, and a draining queue launches a PlaybackJob to
 * append items. It shares currentMediaId, active and loadingMore with the service; currentMediaId
 * names the clip that played before each transition, so it must be read before it is overwritten.
 */
package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;

import app.ui.helpers.ComposeUtils;
import app.quran.ProgressStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** Player state callbacks; the work itself is done by the service. */
public final class PlaybackListener implements Player.Listener {
    public final OkumaServisi service;

    public PlaybackListener(OkumaServisi service) {
        this.service = service;
    }

    /**
     * Each of these callbacks ends in OkumaServisi.updateState, so any play, pause or readiness
     * change republishes state.
     */
    @Override public final void onIsPlayingChanged(boolean isPlaying) { OkumaServisi.updateState(service); }

    @Override public final void onPlaybackStateChanged(int playbackState) {
        // The player has reached the end, so the current clip is marked as finished.
        if (playbackState == Player.STATE_ENDED) {
            MediaEntry entry = MediaEntry.parse(service.currentMediaId);
            if (entry != null && service.active) OkumaServisi.markFinished(service, entry);
            // With active cleared, later callbacks neither mark clips, save progress nor extend
            // the queue while it stays false.
            service.active = false;
        }
        OkumaServisi.updateState(service);
    }

    @Override public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { OkumaServisi.updateState(this.service); }

    // Connection failures get an offline hint; any other error shows the name of its code.
    @Override public final void onPlayerError(PlaybackException error) {
        int code = error.errorCode;
        // Only codes 2001, 2002 and 2004 count as network failures; 2003 fails both tests and goes
        // to the named branch.
        boolean isNetwork = 2001 <= code && code < 2003 || code == 2004;
        String message;
        if (isNetwork) {
            message = "Bu ayetin sesi henüz telefona indirilmemiş ve internet yok.\n"
                    + "İnternete bağlanınca Kur'an sesleri kendiliğinden indirilir; sonra internetsiz çalışır.";
        } else {
            String codeName;
            // Maps the code to the name of its PlaybackException constant for the message; for
            // example 4003 yields ERROR_CODE_DECODING_FAILED.
            switch (code) {
                case -110: codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
                case -109: codeName = "ERROR_CODE_END_OF_PLAYLIST"; break;
                case -108: codeName = "ERROR_CODE_SETUP_REQUIRED"; break;
                case -107: codeName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
                case -106: codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
                case -105: codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
                case -104: codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
                case -103: codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
                case -102: codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
                case -100: codeName = "ERROR_CODE_DISCONNECTED"; break;
                case -6: codeName = "ERROR_CODE_NOT_SUPPORTED"; break;
                case -4: codeName = "ERROR_CODE_PERMISSION_DENIED"; break;
                case -3: codeName = "ERROR_CODE_BAD_VALUE"; break;
                case -2: codeName = "ERROR_CODE_INVALID_STATE"; break;
                case 1000: codeName = "ERROR_CODE_UNSPECIFIED"; break;
                case 1001: codeName = "ERROR_CODE_REMOTE_ERROR"; break;
                case 1002: codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
                case 1003: codeName = "ERROR_CODE_TIMEOUT"; break;
                case 1004: codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
                case 2000: codeName = "ERROR_CODE_IO_UNSPECIFIED"; break;
                case 2001: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
                case 2002: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
                case 2003: codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
                case 2004: codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
                case 2005: codeName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
                case 2006: codeName = "ERROR_CODE_IO_NO_PERMISSION"; break;
                case 2007: codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
                case 2008: codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
                case 3001: codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
                case 3002: codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
                case 3003: codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
                case 3004: codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
                case 4001: codeName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
                case 4002: codeName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
                case 4003: codeName = "ERROR_CODE_DECODING_FAILED"; break;
                case 4004: codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
                case 4005: codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
                case 4006: codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
                case 5001: codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
                case 5002: codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
                case 5003: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
                case 5004: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
                case 6000: codeName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
                case 6001: codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
                case 6002: codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
                case 6003: codeName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
                case 6004: codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
                case 6005: codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
                case 6006: codeName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
                case 6007: codeName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
                case 6008: codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
                case 7000: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
                case 7001: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
                default:
                    // Unlisted codes at or above 1000000 are reported as custom and any other
                    // unlisted code as invalid; for example 999 becomes invalid error code.
                    codeName = code >= 1000000 ? "custom error code" : "invalid error code";
                    break;
            }
            message = "Ses çalınamadı (" + codeName + "). DEVAM ET ile yeniden deneyin.";
        }
        // Both branches end here: the text goes to the shared event flow, then playback is stopped
        // with false.
        ServiceBridge.eventFlow.setValue(message);
        service.stopPlayback(false);
    }

    @Override public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The player moved on by itself, so the clip that just ended is marked.
        MediaEntry endingCtx = MediaEntry.parse(service.currentMediaId);
        // Only automatic advances mark the clip as finished; a seek or playlist change leaves it
        // unmarked, and an unparsable id is skipped.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && service.active && endingCtx != null) {
            OkumaServisi.markFinished(service, endingCtx);
        }

        // A null item leaves currentMediaId null.
        service.currentMediaId = mediaItem != null ? mediaItem.mediaId : null;

        // Store the position of the clip that starts now.
        MediaEntry ctx = MediaEntry.parse(mediaItem != null ? mediaItem.mediaId : null);
        if (ctx != null && service.active) {
            // part is held as surah and index as mode; both calls below pass index first, then
            // part.
            final int surah = ctx.part, mode = ctx.index;
            PlaybackMode mm = ctx.partType;
            // Dua clips save a day count in ICERIK or SESSIZ mode, and word clips save the last
            // selection only in ICERIK mode. Any other clip saves nothing.
            if (ctx.isDua() && (mm == PlaybackMode.ICERIK || mm == PlaybackMode.SESSIZ)) {
                ProgressStore.setDayCount(mode, surah);
            } else if (ctx.isWord() && mm == PlaybackMode.ICERIK) {
                ProgressStore.saveLastSelection(mode, surah);
            }
        }

        // Keep the queue topped up as it drains (near the tail → append).
        if (service.active && !service.loadingMore && !service.isQueueComplete()
                && service.getPlayer().getCurrentTimeline().getWindowCount() - service.getPlayer().getCurrentMediaItemIndex() <= 8) {
            // Runs only when the gap from the current index to the window count is 8 or less, and no load is
            // already running.
            Player p = service.getPlayer();
            // The last queued item, at index getWindowCount() − 1, is where the job continues from.
            MediaEntry last = MediaEntry.parse(
                    p.getMediaItemAt(service.getPlayer().getCurrentTimeline().getWindowCount() - 1).mediaId);
            // loadingMore is set before the launch so that transitions arriving while the job runs
            // skip this block. For example, with 20 windows, index 12 leaves a gap of 8 and loads,
            // while index 11 leaves 9 and does not.
            if (last != null) {
                service.loadingMore = true;
                // Launched on service.scope with the default context and start mode, continuing
                // from the last queued entry.
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackJob(last, service, null));
            }
        }
        // State is republished after every transition, including ones that saved nothing.
        OkumaServisi.updateState(service);
    }
}
