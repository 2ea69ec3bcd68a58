/*
 * Holds a fixed list of 29 LetterInfo entries, each built from a letter, naming and syllable
 * strings, two booleans and a Turkish pronunciation note. It also provides helpers that build
 * display strings from a LetterInfo, reading only its harf text and its baglanir flag.
 * attachHarakat swaps Elif and Hemze for an alef that carries a hamza. getPositionForms pairs
 * Turkish position labels with the letter joined to tatweel strokes. Nothing here is mutated, so
 * the list and the helpers can be used in any order.
 */
package app.quran;

import app.common.Hashing;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Arapça harflerin listesi ve harf yazım yardımcıları. */
public abstract class ArabicLetters {

    /** Harfe harekeyi düz olarak ekler: "ب" + َ → "بَ". */
    public static String applyHarakat(LetterInfo u, String hareke) {
        // There is no special casing here, so an Elif keeps its bare form, unlike in
        // attachHarakat. The mark is appended so it combines with the letter before it when
        // rendered.
        return u.harf + hareke;
    }

    /** Elif ve Hemze'ye hareke eklenirken hemzeli yazım kullanılır:
     *  esre→إِ  ötre→أُ  diğerleri→أَ. Diğer harflerde düz "harf + hareke". */
    public static String attachHarakat(LetterInfo u, String hareke) {
        // Elif and Hemze take the same path, so a Hemze with any vowel mark is written on an alef
        // seat. The mark is compared exactly, so a string holding extra characters falls through
        // to the fatha case.
        if ("\u0627".equals(u.harf) || "\u0621".equals(u.harf)) {
            // Kasra (U+0650) moves the hamza below the alef: the result is alef-with-hamza-below
            // followed by the kasra itself.
            if (hareke.equals("\u0650")) return "\u0625\u0650";
            if (hareke.equals("\u064F")) return "\u0623\u064F";
            // Every other mark, sukun and shadda included, yields alef-with-hamza-above plus
            // fatha, so the passed mark is discarded.
            return "\u0623\u064E";
        }
        // Any other letter falls through to the same plain append that applyHarakat does.
        return u.harf + hareke;
    }

    /** Harfin konuma göre biçimleri: Hemze için altında/üstünde/tek, bağlanmayan
     *  harfler için sonda/tek, diğerleri için sonda/ortada/başta. */
    public static List getPositionForms(LetterInfo u) {
        // Hemze is checked before the joining flag, so it gets its three hamza placements (under
        // an alef, over an alef, alone) even though its baglanir is false.
        if ("\u0621".equals(u.harf)) return CollectionsKt.listOf(new Pair[]{new Pair("Alt\u0131nda", "\u0625"), new Pair("\u00DCst\u00FCnde", "\u0623"), new Pair("Tek", "\u0621")});
        // Letters whose baglanir is false (Elif, Dal, Zel, Ra, Ze and Vav in the table) do not
        // join to a following letter, so only the final and isolated forms are offered.
        if (!u.baglanir) {
            // The tatweel (U+0640) placed before the letter draws the stroke coming from a
            // previous letter, which makes the letter render in its final shape.
            return CollectionsKt.listOf(new Pair[]{new Pair("Sonda", "\u0640" + u.harf), new Pair("Tek", u.harf)});
        }
        // Joining letters get three forms, in the order final, medial, initial. Tatweel on one or
        // both sides makes the renderer pick the matching contextual glyph. For example, Be's
        // medial string is built with Hashing.concat from a tatweel, Be and a tatweel.
        return CollectionsKt.listOf(new Pair[]{new Pair("Sonda", "\u0640" + u.harf), new Pair("Ortada", Hashing.concat("\u0640", u.harf, "\u0640")), new Pair("Ba\u015Fta", u.harf + "\u0640")});
    }

    /**
     * The list order is the order callers receive. Hemze has its own entry here, which is why both
     * helpers special-case U+0621.
     */
    public static final List LETTERS = CollectionsKt.listOf(new LetterInfo[]{
        new LetterInfo("\u0627", "Elif", "أَلِف", "Elif", "E", "İ", "U", false, false, "Kendi sesi yoktur; üzerindeki harekeye göre okunur (e, i, u). Uzatma (med) harfi olur."),
        new LetterInfo("\u0628", "Be", "بَاء", "Bâ", "Be", "Bi", "Bü", false, true, "İki dudak birleşip açılır. Türkçedeki \"b\" gibi."),
        new LetterInfo("\u062A", "Te", "تَاء", "Tâ", "Te", "Ti", "Tü", false, true, "Dil ucu üst ön dişlerin dibine değer. İnce \"t\"."),
        new LetterInfo("\u062B", "Se", "ثَاء", "Sâ", "Se", "Si", "Sü", false, true, "Dil ucu üst ön dişlerin ucuna değer; peltek \"s\"."),
        new LetterInfo("\u062C", "Cim", "جِيم", "Cîm", "Ce", "Ci", "Cü", false, true, "Dilin ortası üst damağa değer. Türkçedeki \"c\"."),
        new LetterInfo("\u062D", "Ha", "حَاء", "Hâ", "Ha", "Hı", "Hu", false, true, "Boğazın ortasından, hırıltısız, sıcak bir nefes gibi \"h\"."),
        new LetterInfo("\u062E", "Hı", "خَاء", "Hâ", "Ha", "Hı", "Hu", true, true, "Boğazın üst kısmından, hırıltılı kalın \"h\". Kalın okunur."),
        new LetterInfo("\u062F", "Dal", "دَال", "Dâl", "De", "Di", "Dü", false, false, "Dil ucu üst ön dişlerin dibine değer. \"d\"."),
        new LetterInfo("\u0630", "Zel", "ذَال", "Zâl", "Ze", "Zi", "Zü", false, false, "Dil ucu üst ön dişlerin ucuna değer; peltek \"z\"."),
        new LetterInfo("\u0631", "Ra", "رَاء", "Râ", "Ra", "Ri", "Ru", false, false, "Dil ucu üst damağa hafifçe dokunur. Üstün ve ötrede kalın, esrede ince okunur."),
        new LetterInfo("\u0632", "Ze", "زَاي", "Zây", "Ze", "Zi", "Zü", false, false, "Dil ucu alt ön dişlere yakın; ıslıklı, ince \"z\"."),
        new LetterInfo("\u0633", "Sin", "سِين", "Sîn", "Se", "Si", "Sü", false, true, "Dil ucu alt ön dişlere yakın; ıslıklı, ince \"s\"."),
        new LetterInfo("\u0634", "Şın", "شِين", "Şîn", "Şe", "Şi", "Şü", false, true, "Dilin ortası damağa yaklaşır; yayılan \"ş\" sesi."),
        new LetterInfo("\u0635", "Sad", "صَاد", "Sâd", "Sa", "Sı", "Su", true, true, "Ağız dolgun, dil kökü yükselir; kalın \"s\". Kalın okunur."),
        new LetterInfo("\u0636", "Dad", "ضَاد", "Dâd", "Da", "Dı", "Du", true, true, "Dilin yan kenarı üst azı dişlerine dayanır; kalın \"d\". Kalın okunur."),
        new LetterInfo("\u0637", "Tı", "طَاء", "Tâ", "Ta", "Tı", "Tu", true, true, "Dil ucu üst dişlerin dibine güçlüce değer, dil kökü yükselir; kalın \"t\". Kalın okunur."),
        new LetterInfo("\u0638", "Zı", "ظَاء", "Zâ", "Za", "Zı", "Zu", true, true, "Dil ucu üst ön dişlerin ucuna değer; kalın, peltek \"z\". Kalın okunur."),
        new LetterInfo("\u0639", "Ayn", "عَيْن", "Ayn", "A", "I", "U", false, true, "Boğazın ortasından, sıkıştırılarak çıkar. Türkçede karşılığı yoktur; dinleyerek öğrenin."),
        new LetterInfo("\u063A", "Gayn", "غَيْن", "Ğayn", "Ğa", "Ğı", "Ğu", true, true, "Boğazın üst kısmından, gargara yapar gibi \"ğ\". Kalın okunur."),
        new LetterInfo("\u0641", "Fe", "فَاء", "Fâ", "Fe", "Fi", "Fü", false, true, "Üst ön dişler alt dudağın iç kısmına değer. \"f\"."),
        new LetterInfo("\u0642", "Kaf", "قَاف", "Kâf", "Ka", "Kı", "Ku", true, true, "Dilin en dibi yumuşak damağa değer; kalın \"k\". Kalın okunur."),
        new LetterInfo("\u0643", "Kef", "كَاف", "Kâf", "Ke", "Ki", "Kü", false, true, "Dilin kökü, Kaf'tan biraz önde damağa değer; ince \"k\"."),
        new LetterInfo("\u0644", "Lam", "لَام", "Lâm", "Le", "Li", "Lü", false, true, "Dil ucu ve kenarları üst ön diş etlerine değer. \"l\"."),
        new LetterInfo("\u0645", "Mim", "مِيم", "Mîm", "Me", "Mi", "Mü", false, true, "İki dudak kapanır, ses biraz genizden gelir. \"m\"."),
        new LetterInfo("\u0646", "Nun", "نُون", "Nûn", "Ne", "Ni", "Nü", false, true, "Dil ucu üst diş etlerine değer, ses genizden gelir. \"n\"."),
        new LetterInfo("\u0648", "Vav", "وَاو", "Vâv", "Ve", "Vi", "Vü", false, false, "Dudaklar yuvarlanarak öne uzanır; \"v / w\" sesi. Uzatma (med) harfi olur."),
        new LetterInfo("\u0647", "He", "هَاء", "Hâ", "He", "Hi", "Hü", false, true, "Boğazın en dibinden, hafif bir nefes gibi \"h\"."),
        new LetterInfo("\u0621", "Hemze", "هَمْزَة", "Hemze", "E", "İ", "U", false, false, "Boğazın en dibinden, kesik ve net bir ses. Elif'in üstünde, altında ya da tek başına yazılır."),
        new LetterInfo("\u064A", "Ye", "يَاء", "Yâ", "Ye", "Yi", "Yü", false, true, "Dilin ortası damağa yaklaşır; \"y\" sesi. Uzatma (med) harfi olur.")
    });
}
