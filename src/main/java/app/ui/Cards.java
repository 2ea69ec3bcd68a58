package app.ui;

import app.ui.helpers.ComposeUtils;

/** The prayer card at a surah's end under the name the surah screen calls: ComposeUtils.PrayerCard. */
public final class Cards {
    private Cards() {
    }

    public static void TitledTextCard(String text, String title, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.PrayerCard(text, title, composer, changed);
    }
}
