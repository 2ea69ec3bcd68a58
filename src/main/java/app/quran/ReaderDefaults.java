/*
 * Gathers the reader's static defaults: fixed option lists for repeats, delays, speeds, labels,
 * script styles and reciters, and persisted settings, each built from a preference key and a
 * default value. The Turkish-named fields create the setting objects, and the English aliases
 * point at the same instances, so a change made through either name is seen through both.
 */
package app.quran;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ReaderDefaults {
    /**
     * tekrarSetting's default 3 is one of these values, and bekemeSetting's default 1000 is one of
     * delayOptions.
     */
    public static final List repeatOptions = ArraysKt.asList(new Integer[]{1, 2, 3, 5, 10});
    public static final List delayOptions = ArraysKt.asList(new Integer[]{500, 1000, 1500, 2000, 3000, 5000});
    /**
     * Four values from 60 to 100; hizSetting's default 100 is the last. The following list holds
     * four Turkish labels running from very slow to normal, the same count.
     */
    public static final List speedOptions = ArraysKt.asList(new Integer[]{60, 75, 90, 100});
    public static final List fontSizeLabels = ArraysKt.asList(new String[]{"Çok yavaş", "Yavaş", "Biraz yavaş", "Normal"});

    /**
     * Four Turkish size labels running from large to giant.
     */
    public static final List fontLabels = ArraysKt.asList(new String[]{"Büyük", "Daha büyük", "En büyük", "Dev"});

    /**
     * Seven script choices numbered 1 to 7; selectScript stores that number, and the final boolean
     * is true only for the last two entries.
     */
    public static final List mushafStyles = ArraysKt.asList(
            new ScriptOption[]{
                    new ScriptOption(1, "Mushaf hattı", "Amiri Quran • Osmanlı / Medine mushafı görünümü",
                            false),
                    new ScriptOption(2, "İri ve net nesih (önerilen)",
                            "Scheherazade • en okunaklı: harekeler büyük ve aralıklı", false),
                    new ScriptOption(3, "Modern nesih", "Noto Naskh • telefonda sade ve keskin", false),
                    new ScriptOption(4, "Kalın harekeli", "Lateef • gövdesi iri, harekeleri belirgin", false),
                    new ScriptOption(5, "Klasik kitap nesihi", "Amiri • eski matbaa nesihi", false),
                    new ScriptOption(6, "Sade (imlâî) yazım",
                            "Scheherazade • durak işaretsiz, bugünkü yazımla", true),
                    new ScriptOption(7, "Düz modern yazı", "Noto Sans Arabic • kalın, süssüz harfler", true)
            }
    );


    /**
     * Seven reciter entries, each with a display name, a description giving an approximate
     * download size, and an identifier string; kariSetting defaults to 0.
     */
    public static final List reciters = ArraysKt.asList(
            new ItemInfo[]{
                    new ItemInfo("Mahmud Halil el-Husarî", "Yavaş ve çok net (önerilen) • ~1,2 GB",
                            "Husary_64kbps"),
                    new ItemInfo("el-Husarî — Muallim", "Öğretici kayıt, daha yavaş • ~4,5 GB",
                            "Husary_Muallim_128kbps"),
                    new ItemInfo("Muhammed Sıddık el-Minşâvî — Muallim",
                            "Öğretici kayıt • ~5,5 GB", "Minshawy_Teacher_128kbps"),
                    new ItemInfo("Mişârî Râşid el-Afâsî", "Akıcı, orta hız • ~850 MB",
                            "Alafasy_64kbps"),
                    new ItemInfo("Abdulbâsıt Abdussamed", "Murattal • ~1 GB",
                            "Abdul_Basit_Murattal_64kbps"),
                    new ItemInfo("Muhammed Sıddık el-Minşâvî", "Murattal • ~2,6 GB",
                            "Minshawy_Murattal_128kbps"),
                    new ItemInfo("Ali el-Huzeyfî", "Sakin, orta hız • ~1,1 GB",
                            "Hudhaify_64kbps")
            }
    );


    /**
     * kuranYaziSetting's default 2 matches a mushafStyles number, not a list position.
     */
    public static final PersistedInt tekrarSetting = new PersistedInt("tekrar", 3);
    public static final PersistedInt bekemeSetting = new PersistedInt("bekleme", 1000);
    public static final PersistedInt hizSetting = new PersistedInt("hiz", 100);
    public static final BoolSetting harfAdiSetting = new BoolSetting("harfAdiTurkce", false);
    public static final PersistedInt kuranYaziSetting = new PersistedInt("kuranYazi", 2);
    public static final PersistedInt arapcaBoyutSetting = new PersistedInt("arapcaBoyut", 1);
    public static final PersistedInt kariSetting = new PersistedInt("kari", 0);
    public static final PersistedInt ayetTekrarSetting = new PersistedInt("ayetTekrar", 1);
    public static final BoolSetting okunusSetting = new BoolSetting("okunus", true);
    public static final BoolSetting mealSetting = new BoolSetting("meal", false);
    public static final BoolSetting duaSureSetting = new BoolSetting("duaSure", true);
    public static final BoolSetting duaDersSetting = new BoolSetting("duaDers", true);
    public static final BoolSetting ekranAcikSetting = new BoolSetting("ekranAcik", true);
    public static final PersistedInt sesYuksekSetting = new PersistedInt("sesYuksek", 1);
    public static final int[] pauseMillis = new int[]{0, 600, 1100};
    /**
     * Not assigned here; it must be set before any BoolSetting.set call, since set writes through
     * it.
     */
    public static SharedPreferences prefs;

    // The English names the settings screen reads, each the same object as the Turkish field above.
    public static final PersistedInt repeatCount = tekrarSetting;
    public static final PersistedInt repeatPause = bekemeSetting;
    public static final PersistedInt readingSpeed = hizSetting;
    public static final PersistedInt arabicSize = arapcaBoyutSetting;
    public static final PersistedInt reciter = kariSetting;
    public static final PersistedInt ayahRepeat = ayetTekrarSetting;
    public static final PersistedInt volume = sesYuksekSetting;
    public static final BoolSetting transliteration = okunusSetting;
    public static final BoolSetting translation = mealSetting;
    public static final BoolSetting prayer = duaSureSetting;
    public static final BoolSetting keepScreenOn = ekranAcikSetting;
    /**
     * The same list object as mushafStyles, with its element type given.
     */
    public static final List<ScriptOption> scriptOptions = mushafStyles;

    /** Stores the chosen script option by its number. */
    public static void selectScript(ScriptOption option) {
        kuranYaziSetting.setValue(option.number);
    }

}
