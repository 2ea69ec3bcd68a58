package app.lesson;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

/**
 * "Ses paketini kur (Google)": opens the voice-data installer of Google's speech engine. The
 * last constructor int (always 1) is not kept.
 */
public final class ContextAction implements X2.a_2 {
    public final Context context;

    public ContextAction(Context context, int ignored) {
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
                .setPackage("com.google.android.tts")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No Google speech engine on this phone: nothing to open.
        }
        return K2.o_2.a;
    }
}
