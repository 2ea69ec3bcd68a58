/*
 * Serves ayah text from static arrays that store every ayah in one flat sequence, where each
 * Surah's startIndex marks the slot of its first ayah. loadText builds such an array from a UTF-8
 * asset of "surah|ayah|text" lines. getVerse and ayah read back from the uthmani or imlai array,
 * and getVerseIndex turns a surah and ayah number into the flat index. surahs must be assigned
 * before loadText, getVerseIndex or getSurah run. The chosen text array must be assigned before
 * getVerse reads it. Otherwise Kotlin's uninitialized-property exception is thrown.
 */
package app.quran;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;



import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.io.CloseableKt;

public final class QuranText {
    public static final QuranText instance = new QuranText();
    /**
     * Surah records in number order, so surah n is at position n - 1. Every index calculation in
     * this class goes through this list.
     */
    public static ArrayList surahs;
    /**
     * Display names in surah order; the name of surah n is at position n - 1.
     */
    public static final List surahNames = CollectionsKt.listOf(new String[]{"F\u00e2tiha", "Bakara", "\u00c2l-i \u0130mr\u00e2n", "Nis\u00e2", "M\u00e2ide", "En'\u00e2m", "A'r\u00e2f", "Enf\u00e2l", "Tevbe", "Y\u00fbnus", "H\u00fbd", "Y\u00fbsuf", "Ra'd", "\u0130br\u00e2h\u00eem", "Hicr", "Nahl", "\u0130sr\u00e2", "Kehf", "Meryem", "T\u00e2h\u00e2", "Enbiy\u00e2", "Hac", "M\u00fc'min\u00fbn", "N\u00fbr", "Furk\u00e2n", "\u015euar\u00e2", "Neml", "Kasas", "Ankeb\u00fbt", "R\u00fbm", "Lokm\u00e2n", "Secde", "Ahz\u00e2b", "Sebe'", "F\u00e2t\u0131r", "Y\u00e2s\u00een", "S\u00e2ff\u00e2t", "S\u00e2d", "Z\u00fcmer", "M\u00fc'min", "Fussilet", "\u015e\u00fbr\u00e2", "Zuhruf", "Duh\u00e2n", "C\u00e2siye", "Ahk\u00e2f", "Muhammed", "Fetih", "Hucur\u00e2t", "K\u00e2f", "Z\u00e2riy\u00e2t", "T\u00fbr", "Necm", "Kamer", "Rahm\u00e2n", "V\u00e2k\u0131a", "Had\u00eed", "M\u00fcc\u00e2dele", "Ha\u015fr", "M\u00fcmtehine", "Saf", "Cuma", "M\u00fcn\u00e2fik\u00fbn", "Te\u011f\u00e2b\u00fcn", "Tal\u00e2k", "Tahr\u00eem", "M\u00fclk", "Kalem", "H\u00e2kka", "Me\u00e2ric", "N\u00fbh", "Cin", "M\u00fczzemmil", "M\u00fcddessir", "K\u0131y\u00e2me", "\u0130ns\u00e2n", "M\u00fcrsel\u00e2t", "Nebe'", "N\u00e2zi\u00e2t", "Abese", "Tekv\u00eer", "\u0130nfit\u00e2r", "Mutaffif\u00een", "\u0130n\u015fik\u00e2k", "B\u00fcr\u00fbc", "T\u00e2r\u0131k", "A'l\u00e2", "\u011e\u00e2\u015fiye", "Fecr", "Beled", "\u015eems", "Leyl", "Duh\u00e2", "\u0130n\u015fir\u00e2h", "T\u00een", "Alak", "Kadr", "Beyyine", "Zilz\u00e2l", "\u00c2diy\u00e2t", "K\u00e2ria", "Tek\u00e2s\u00fcr", "Asr", "H\u00fcmeze", "F\u00eel", "Kurey\u015f", "M\u00e2\u00fbn", "Kevser", "K\u00e2fir\u00fbn", "Nasr", "Tebbet", "\u0130hl\u00e2s", "Felak", "N\u00e2s"});
    public static ArrayList pages;
    public static String[] uthmani;
    public static String[] imlai;
    public static String[] okunusM;
    public static String[] meal;
    public static volatile boolean initialized;
    public static final Object lock = new Object();

    public static String getVerse(int surahNumber, int verseNumber, boolean useImlai) {
        String fullText;
        // useImlai only chooses which flat array to read; both arrays share the same index layout
        // from getVerseIndex.
        String[] verses = useImlai ? imlai : uthmani;
        if (verses == null) {
            Intrinsics.throwUninitializedPropertyAccessException(useImlai ? "imlai" : "uthmani");
            throw null;
        }
        // An ayah number beyond the surah's count is not checked here, so it reads a slot
        // belonging to the next surah.
        String verseText = verses[getVerseIndex(surahNumber, verseNumber)];
        // The first ayah of surahs other than 1 and 9 drops a leading copy of the very first ayah
        if (verseNumber != 1 || surahNumber == 1 || surahNumber == 9 || !StringsKt.startsWith(verseText, fullText = verses[0], false)) {
            return verseText;
        }
        // Only reached when verseNumber is 1, the surah is neither 1 nor 9, and the text begins
        // with verses[0]. Exactly that prefix is cut off before StringsKt.trim is applied to the rest.
        String withoutBasmala = verseText.substring(fullText.length());
        Intrinsics.checkNotNullExpressionValue(withoutBasmala, "substring(...)");
        return StringsKt.trim(withoutBasmala).toString();
    }

    /** The ayah's text in the Uthmani script, or in the imlai one when uthmani is false. */
    public static String ayah(int surahNumber, int verseNumber, boolean uthmani) {
        // Negates the flag, because getVerse takes the opposite choice: true there means the imlai
        // array.
        return getVerse(surahNumber, verseNumber, !uthmani);
    }

    /**
     * Returns the live list itself, not a copy, once surahs has been assigned.
     */
    public static List getSurahs() {
        ArrayList arrayList = surahs;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sureler");
        throw null;
    }

    public static int getVerseIndex(int surahNumber, int ayetIndex) {
        // Ayah numbers are 1-based, hence the - 1. For example, if surah 2 has startIndex 7, ayah
        // 3 maps to 7 + 3 - 1 = 9.
        return ((Surah) ((ArrayList) getSurahs()).get(surahNumber - 1)).startIndex + ayetIndex + -1;
    }

    public static String[] loadText(Context context, String assetName) throws IOException {
        // Fixed-size result in which every slot starts as an empty string. An ayah missing from
        // the asset therefore reads back as "" rather than null.
        String[] array = new String[6236];
        String emptyVerse = "";
        for (int i = 0; i < 6236; i++) {
            array[i] = emptyVerse;
        }
        InputStream inputStream = context.getAssets().open(assetName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        InputStreamReader streamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        BufferedReader lines = new BufferedReader(streamReader, 8192);
        try {
            Sequence linesSequence = TextStreamsKt.lineSequence(lines);
            // Lines look like "surah|ayah|text"; others are skipped
            for (Iterator iterator = SequencesKt.constrainOnce(linesSequence).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                // Skips blank lines and lines not starting with a digit, so headers or notes in
                // the asset are ignored.
                if (line.length() != 0 && Character.isDigit(line.charAt(0))) {
                    int firstSeparator = StringsKt.indexOf(line, '|', 0, false);
                    int ayahStart = firstSeparator + 1;
                    int secondSeparator = StringsKt.indexOf(line, '|', ayahStart, false);
                    // Lines without two '|' separators are dropped. Non-numeric surah or ayah
                    // fields make Integer.parseInt throw, which goes to the catch block and closes
                    // the reader.
                    if (firstSeparator >= 0 && secondSeparator >= 0) {
                        String surahText = line.substring(0, firstSeparator);
                        Intrinsics.checkNotNullExpressionValue(surahText, "substring(...)");
                        int suraNo = Integer.parseInt(surahText);
                        String ayahText = line.substring(ayahStart, secondSeparator);
                        Intrinsics.checkNotNullExpressionValue(ayahText, "substring(...)");
                        int ayetNo = Integer.parseInt(ayahText);
                        String verseText = line.substring(secondSeparator + 1);
                        Intrinsics.checkNotNullExpressionValue(verseText, "substring(...)");
                        // For "2|255|text", suraNo is 2 and ayetNo is 255, so the trimmed text
                        // goes to slot startIndex of surah 2 plus 254. A later line with the same
                        // surah and ayah overwrites the earlier one.
                        array[((Surah) ((ArrayList) getSurahs()).get(suraNo - 1)).startIndex + ayetNo - 1] = StringsKt.trim(verseText).toString();
                    }
                }
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(lines, error);
            }
        }
        // Only the normal path closes the reader here. On failure, CloseableKt.closeFinally receives the reader
        // and the error before the rethrow.
        lines.close();
        return array;
    }

    public static Surah getSurah(int number) {
        // Takes a 1-based surah number; 0 or a number past the list's end makes ArrayList.get
        // throw.
        return (Surah) ((ArrayList) getSurahs()).get(number - 1);
    }
}
