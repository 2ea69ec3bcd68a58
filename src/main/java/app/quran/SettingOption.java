package app.quran;

/** Which prayer or sound option a settings-dialog row shows: prayer at surah end, at lesson end, for surahs, for lessons, the sound. */
public enum SettingOption {
    SURA_END,
    LESSON_END,
    SURA,
    LESSON,
    SOUND
}
