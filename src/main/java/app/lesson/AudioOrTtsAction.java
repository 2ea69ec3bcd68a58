/*
 * Runs one of two device actions chosen by kind: kind 0 raises the music stream to its maximum
 * volume, and any other kind opens the screen that installs text-to-speech voice data, falling
 * back to the engine's store listing.
 */
package app.lesson;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioOrTtsAction implements Function0 {
    /**
     * 0 selects the volume action; every other value selects the speech-data action.
     */
    public final int kind;
    public final Context context;

    public AudioOrTtsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AudioManager audioManager = this.context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    try {
                        // Stream 3 is AudioManager.STREAM_MUSIC and flag 1 is FLAG_SHOW_UI, so the
                        // system volume panel appears as the level jumps to the maximum.
                        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                        audioManager.setStreamVolume(3, streamMaxVolume, 1);
                    } catch (Exception e) {
                        // Volume changes may be refused; ignore.
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
                    // itself an activity.
                    this.context.startActivity(new Intent("android.speech.tts.engine.INSTALL_TTS_DATA").addFlags(268435456));
                } catch (Exception e) {
                    // Fall back to the store page of the TTS engine.
                    try {
                        this.context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.google.android.tts")).addFlags(268435456));
                    } catch (Exception e2) {
                        // Nothing can handle the request; ignore.
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
