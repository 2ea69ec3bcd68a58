/*
 * Builds the fixed curriculum of eight Quran reading lessons, each a list of QuranItem entries,
 * and lets callers move through those items by position. loadLessons runs once under a lock. It
 * builds the lessons in order from the ArabicLetters letter table, from hard-coded word lists, and
 * from the verse text, readings, translations and surah data in QuranText. It then publishes the
 * list and sets loaded. getLesson, previousPosition, nextPosition and getAllPositions all read
 * that list, so they need loadLessons to have finished first. A position is a (lesson number, item
 * index) pair, where the lesson number is 1-based and the item index is 0-based.
 */
package app.quran;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public final class LessonRepository {

    /**
     * Single shared instance; loadLessons is an instance method, so callers go through INSTANCE,
     * and its synchronized lock is this object.
     */
    public static final LessonRepository INSTANCE = new LessonRepository();

    /**
     * Set to true only after lessons has been assigned; because it is volatile, a thread that sees
     * true also sees the finished list.
     */
    public static volatile boolean loaded;
    /**
     * Stays null until loadLessons finishes; getLesson checks for this and throws instead of
     * returning null.
     */
    public static ArrayList<Lesson> lessons;

    /**
     * Lesson k takes its title from index k-1, so lesson 1 reads index 0 and lesson 8 reads index
     * 7.
     */
    public static final List lessonTitles = CollectionsKt.listOf(new String[]{"Elif-Ba Harfleri", "Harekeler", "Hece Birleştirme", "Cezm ve Şedde", "Tenvin", "Med ve Uzatma", "Kelime Okuma", "Kur'an Okumaya Hazırlık", "Tekrar ve Alıştırma"});
    /**
     * Used for case changes so that Turkish dotted and dotless i map correctly, which the default
     * or root locale would not do.
     */
    public static final Locale turkishLocale = new Locale("tr", "TR");

    // Türkçe yerel ayarıyla büyük harfe çevirir
    public static String upper(String text) {
        // Example: "Elif" becomes "ELİF" here, not "ELIF"; Lesson 1 uses this for each item's
        // uppercase letter name.
        return text.toUpperCase(turkishLocale);
    }

    /**
     * Every written word or letter uses the false flag; only Lesson 1's letter-name request passes
     * true.
     */
    public static TtsRequest wrapText(String text) {
        return new TtsRequest(text, false);
    }

    // Ders numarası 1'den başlar
    public static Lesson getLesson(int dersNo) {
        // Reads the shared list once, so the null check and the lookup see the same reference.
        ArrayList list = lessons;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dersler");
            // Never reached, because the call above always throws.
            throw null;
        }
        // dersNo is 1-based, so lesson 1 is element 0; a dersNo of 0 or one above the lesson count
        // makes ArrayList.get throw IndexOutOfBoundsException.
        return (Lesson)list.get(dersNo - 1);
    }

    /**
     * Steps back one item, crossing into the previous lesson when needed. Example: (3, 0) gives
     * (2, last index of lesson 2); (1, 0) gives null because there is no earlier item.
     */
    public static Pair previousPosition(int dersNo, int altIndex) {
        if (altIndex > 0) {
            return new Pair(dersNo, altIndex - 1);
        } else if (dersNo > 1) {
            int prevDers = dersNo - 1;
            // Loads the previous lesson only to find its last index; an empty lesson here would
            // give index -1.
            return new Pair(prevDers, getLesson(prevDers).items.size() - 1);
        }
        return null;
    }

    /**
     * Steps forward one item, rolling over to item 0 of the next lesson. Example: at the last item
     * of lesson 7 it returns (8, 0); at the last item of lesson 8 it returns null.
     */
    public static Pair nextPosition(int dersNo, int altIndex) {
        // Calls getLesson, so this throws if lessons are not loaded or dersNo is out of range.
        if (altIndex + 1 < getLesson(dersNo).items.size()) {
            return new Pair(dersNo, altIndex + 1);
        } else if (dersNo < 8) {
            return new Pair(dersNo + 1, 0);
        }
        return null;
    }

    // Ders 1 ve 2'deki tüm öğelerin (ders, sıra) konumları
    public static ArrayList getAllPositions() {
        IntRange lesson1Indices = CollectionsKt.getIndices(getLesson(1).items);
        ArrayList lesson1Positions = new ArrayList();
        IntIterator iterator = lesson1Indices.iterator();
        while (iterator.hasNext()) {
            int i = iterator.nextInt();
            lesson1Positions.add(new Pair(1, i));
        }
        IntRange lesson2Indices = CollectionsKt.getIndices(getLesson(2).items);
        ArrayList lesson2Positions = new ArrayList();
        IntIterator iterator2 = lesson2Indices.iterator();
        while (iterator2.hasNext()) {
            int i2 = iterator2.nextInt();
            lesson2Positions.add(new Pair(2, i2));
        }
        return (ArrayList) CollectionsKt.plus(lesson1Positions, lesson2Positions);
    }

    // Tüm dersleri ve öğeleri bir kez yükler.
    public synchronized void loadLessons() {
        // Returns early when already loaded, so repeat or concurrent calls never rebuild or
        // replace the list.
        if (loaded) return;
        ArrayList result = new ArrayList();

        // ── Ders 1: Elif-Ba Harfleri ──
        ArrayList harfItems = new ArrayList();
        int i = 0;
        // Builds one item per letter, in table order, with id "h_" plus the letter's index.
        for (Object obj : ArabicLetters.LETTERS) {
            // Each loop in this method checks its counter like this and throws through
            // throwIndexOverflow if the index has gone negative after passing Integer.MAX_VALUE.
            if (i >= 0) {
                LetterInfo letter = (LetterInfo) obj;
                String id = "h_" + i;
                String title = letter.getHarf();
                String str3 = letter.name;
                String uppercaseName = upper(str3);
                // The hint is "Kalın harf" only for letters whose getKalin returns true, and the
                // empty string otherwise.
                harfItems.add(new QuranItem(id, title, uppercaseName, wrapText(letter.getArabicName()),
                        letter.getKalin() ? "Kalın harf" : "", letter.getMahrec(), ArabicLetters.getPositionForms(letter),
                        SplitUnit.HARF, new TtsRequest(letter.name, true), letter.getArabicPronunciation(), null, 1024));
                i++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Alias of result; lessons are appended in numeric order, so Lesson k ends up at list
        // index k-1, which getLesson relies on.
        ArrayList ders1 = result;
        ders1.add(new Lesson(1, (String) lessonTitles.get(0), "29 harf", "Harfleri sırayla dinleyin ve tekrar edin. Her harf ayarladığınız sayıda (varsayılan 3) okunur, sonra sıradakine geçilir.", harfItems));

        // ── Ders 2: Harekeler ──
        ArrayList harakeItems = new ArrayList();
        int j = 0;
        // Each letter produces three items in the order üstün, esre, ötre, so N letters give 3N
        // items.
        for (Object obj2 : ArabicLetters.LETTERS) {
            String str5;
            if (j >= 0) {
                LetterInfo letter = (LetterInfo) obj2;
                int i2 = 0;
                // Each triple holds the diacritic mark, its Turkish name, and the letter's own
                // reading with that mark.
                for (Object obj3 : CollectionsKt.listOf(new Triple[]{new Triple("َ", "Üstün", letter.getUstun()), new Triple("ِ", "Esre", letter.getEsre()), new Triple("ُ", "Ötre", letter.getOtre())})) {
                    if (i2 >= 0) {
                        Triple harakat = (Triple) obj3;
                        String mark = (String) harakat.getFirst();
                        String str6 = (String) harakat.getSecond();
                        String str7 = (String) harakat.getThird();
                        // Picks the explanation by position in the triple list: 0 is üstün, 1 is
                        // esre, and anything else is ötre.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                str5 = "Ötre (damme): harfin üstündeki küçük vav. İnce harfi \"ü\", kalın harfi \"u\" sesiyle okutur.";
                            } else {
                                str5 = "Esre (kesra): harfin altındaki eğik çizgi. İnce harfi \"i\", kalın harfi \"ı\" sesiyle okutur.";
                            }
                        } else {
                            str5 = "Üstün (fetha): harfin üstündeki eğik çizgi. İnce harfi \"e\", kalın harfi \"a\" sesiyle okutur.";
                        }
                        String str8 = letter.name + ' ' + str6;
                        Locale locale = turkishLocale;
                        // Builds a display such as "Elif Esre", lowercases it to "elif esre" with
                        // the Turkish locale, and then the next step titlecases only the first
                        // character, giving "Elif esre".
                        String lowercaseDisplay = str8.toLowerCase(locale);
                        // İlk harf büyük yazılır
                        if (lowercaseDisplay.length() > 0) {
                            lowercaseDisplay = String.valueOf(CharsKt.titlecase(lowercaseDisplay.charAt(0), locale)) + lowercaseDisplay.substring(1);
                        }
                        // The id joins the letter index and the mark index, for example "e_1_2"
                        // for the second letter with ötre; the title shows the letter with its
                        // mark applied.
                        harakeItems.add(new QuranItem("e_" + j + '_' + i2, ArabicLetters.applyHarakat(letter, mark), str7, wrapText(ArabicLetters.attachHarakat(letter, mark)), lowercaseDisplay, str5, null, SplitUnit.HARF, null, null, null, 1856));
                        i2++;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                j++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ders1.add(new Lesson(2, (String) lessonTitles.get(1), "Üstün • Esre • Ötre", "Her harf önce üstün, sonra esre, sonra ötre ile okunur. Örnek: Elif üstün E, Elif esre İ, Elif ötre U; sonra Be harfine geçilir.", harakeItems));

        // ── Ders 3: Hece Birleştirme ──
        Iterable words3 = CollectionsKt.listOf(new Pair[]{TuplesKt.to("مَعَ", "Me'a"), TuplesKt.to("لَكَ", "Leke"), TuplesKt.to("لَهُ", "Lehü"), TuplesKt.to("بِهِ", "Bihi"), TuplesKt.to("هُوَ", "Hüve"), TuplesKt.to("هِيَ", "Hiye"), TuplesKt.to("أَخَذَ", "Ehaze"), TuplesKt.to("أَمَرَ", "Emera"), TuplesKt.to("كَتَبَ", "Ketebe"), TuplesKt.to("خَلَقَ", "Halaka"), TuplesKt.to("جَعَلَ", "Ce'ale"), TuplesKt.to("ذَهَبَ", "Zehebe"), TuplesKt.to("فَتَحَ", "Feteha"), TuplesKt.to("نَصَرَ", "Nasara"), TuplesKt.to("رَزَقَ", "Razaka"), TuplesKt.to("صَدَقَ", "Sadaka"), TuplesKt.to("ظَلَمَ", "Zaleme"), TuplesKt.to("كَفَرَ", "Kefera"), TuplesKt.to("وَعَدَ", "Ve'ade"), TuplesKt.to("وَجَدَ", "Vecede"), TuplesKt.to("سَأَلَ", "Se'ele"), TuplesKt.to("شَهِدَ", "Şehide"), TuplesKt.to("سَمِعَ", "Semi'a"), TuplesKt.to("عَلِمَ", "Alime"), TuplesKt.to("حَسِبَ", "Hasibe"), TuplesKt.to("عَمِلَ", "Amile"), TuplesKt.to("كُتِبَ", "Kütibe"), TuplesKt.to("خُلِقَ", "Hulika"), TuplesKt.to("ذُكِرَ", "Zükira"), TuplesKt.to("قُتِلَ", "Kutile"), TuplesKt.to("جُمِعَ", "Cümi'a")});
        String title3 = (String) lessonTitles.get(2);
        ArrayList chiItems = new ArrayList();
        int j2 = 0;
        for (Object obj4 : words3) {
            if (j2 >= 0) {
                Pair pair = (Pair) obj4;
                String word = (String) pair.component1();
                String display = (String) pair.component2();
                String id = "c_" + j2;
                TtsRequest write = wrapText(word);
                // The first six words (indices 0–5) are tagged two-letter and all later ones
                // three-letter, so this split depends on the order of words3.
                String hint = j2 < 6 ? "İki harfli" : "Üç harfli";
                chiItems.add(new QuranItem(id, word, display, write, hint, "Harfleri tek tek okuyun, sonra birleştirin.", null, SplitUnit.HECE,
                        null, null, null, 1856));
                j2++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ders1.add(new Lesson(3, title3, "İki ve üç harfli heceler", "Harekeli harfler yan yana gelince hece ve kelime olur. Her harfi harekesiyle okuyup birleştirin: كَ + تَ + بَ = Ketebe.", chiItems));

        // ── Ders 4: Cezm ve Şedde ──
        String title4 = (String) lessonTitles.get(3);
        Iterable sakinWords = CollectionsKt.listOf(new Pair[]{TuplesKt.to("مِنْ", "Min"), TuplesKt.to("عَنْ", "An"), TuplesKt.to("لَمْ", "Lem"), TuplesKt.to("قُلْ", "Kul"), TuplesKt.to("هَلْ", "Hel"), TuplesKt.to("بَلْ", "Bel"), TuplesKt.to("قَدْ", "Kad"), TuplesKt.to("أَنْ", "En"), TuplesKt.to("لَنْ", "Len"), TuplesKt.to("كُنْ", "Kün"), TuplesKt.to("يَوْمَ", "Yevme"), TuplesKt.to("يَعْلَمُ", "Ya'lemü"), TuplesKt.to("أَنْعَمْتَ", "En'amte"), TuplesKt.to("اِقْرَأْ", "İkra'")});
        Iterable sedde = CollectionsKt.listOf(new Pair[]{TuplesKt.to("إِنَّ", "İnne"), TuplesKt.to("ثُمَّ", "Sümme"), TuplesKt.to("رَبِّ", "Rabbi"), TuplesKt.to("كُلُّ", "Küllü"), TuplesKt.to("حَقَّ", "Hakka"), TuplesKt.to("مَدَّ", "Medde"), TuplesKt.to("فَكَّ", "Fekke"), TuplesKt.to("عَلَّمَ", "Alleme"), TuplesKt.to("كَذَّبَ", "Kezzebe"), TuplesKt.to("قَدَّرَ", "Kaddera"), TuplesKt.to("صَدَّقَ", "Saddaka"), TuplesKt.to("تَبَّتْ", "Tebbet")});
        ArrayList sTemp5 = new ArrayList();
        int k = 0;
        for (Object obj5 : sakinWords) {
            if (k >= 0) {
                Pair pair = (Pair) obj5;
                String w = (String) pair.component1();
                String p = (String) pair.component2();
                // Cezm items get ids "z_0", "z_1" and so on; the shadda items that follow use
                // "s_", so ids stay unique after the two lists are joined.
                String id = "z_" + k;
                TtsRequest write = wrapText(w);
                sTemp5.add(new QuranItem(id, w, p, write, "Cezm ( ْ )", "Cezmli harf kendinden önceki harekeli harfle birlikte, kısa ve kesik okunur.", null, SplitUnit.HECE,
                        null, null, null, 1856));
                k++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ArrayList sTemp6 = new ArrayList();
        int l = 0;
        for (Object obj6 : sedde) {
            if (l >= 0) {
                Pair pair = (Pair) obj6;
                String w = (String) pair.component1();
                String p = (String) pair.component2();
                String id = "s_" + l;
                TtsRequest write = wrapText(w);
                sTemp6.add(new QuranItem(id, w, p, write, "Şedde ( ّ )", "Şeddeli harf iki kere okunur: önce sakin, sonra harekesiyle (İn-ne, Süm-me).", null, SplitUnit.HECE,
                        null, null, null, 1856));
                l++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Joins the lists with all cezm items first, then all shadda items.
        ArrayList sTemp7 = (ArrayList) CollectionsKt.plus(sTemp5, sTemp6);
        ders1.add(new Lesson(4, title4, "Sakin harf • çift harf", "Cezm (ْ) harfi harekesiz okutur; önceki harfe bağlanır: مِنْ = Min. Şedde (ّ) harfi iki kere okutur: إِنَّ = İn-ne.", sTemp7));

        // ── Ders 5: Tenvin ──
        Iterable sakinWords5 = CollectionsKt.listOf(new Pair[]{TuplesKt.to("بًا", "Ben"), TuplesKt.to("بٍ", "Bin"), TuplesKt.to("بٌ", "Bün"), TuplesKt.to("تًا", "Ten"), TuplesKt.to("تٍ", "Tin"), TuplesKt.to("تٌ", "Tün"), TuplesKt.to("قًا", "Kan"), TuplesKt.to("قٍ", "Kın"), TuplesKt.to("قٌ", "Kun")});
        Iterable kelimeler5 = CollectionsKt.listOf(new Pair[]{TuplesKt.to("أَحَدٌ", "Ehadün"), TuplesKt.to("وَلَدٌ", "Veledün"), TuplesKt.to("قَوْمٌ", "Kavmün"), TuplesKt.to("أَبَدًا", "Ebeden"), TuplesKt.to("عَمَلًا", "Amelen"), TuplesKt.to("حَسَنَةً", "Haseneten"), TuplesKt.to("رَحْمَةً", "Rahmeten"), TuplesKt.to("كُفُوًا", "Küfüven"), TuplesKt.to("بَلَدٍ", "Beledin"), TuplesKt.to("شَجَرَةٍ", "Şeceratin"), TuplesKt.to("شَيْءٍ", "Şey'in")});
        String title5 = (String) lessonTitles.get(4);
        ArrayList kelimeTemp5 = new ArrayList();
        int l2 = 0;
        for (Object obj7 : sakinWords5) {
            if (l2 >= 0) {
                Pair pair = (Pair) obj7;
                String w = (String) pair.component1();
                String p = (String) pair.component2();
                // The list is grouped in threes (two üstün, two esre, two ötre), so index mod 3
                // picks the hint. Example: index 4 gives 4 % 3 = 1, so "İki esre".
                int i3 = l2 % 3;
                String hint = i3 != 0 ? (i3 == 1) ? "İki esre ( ٍ )" : "İki ötre ( ٌ )" : "İki üstün ( ً )";
                String id = "t_" + l2;
                TtsRequest write = wrapText(w);
                kelimeTemp5.add(new QuranItem(id, w, p, write, hint, "Harfin sonuna \"n\" sesi eklenir.", null, SplitUnit.HARF,
                        null, null, null, 1856));
                l2++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ArrayList kelimeTemp6 = new ArrayList();
        int m = 0;
        for (Object obj8 : kelimeler5) {
            if (m >= 0) {
                Pair pair = (Pair) obj8;
                String w = (String) pair.component1();
                String p = (String) pair.component2();
                String id = "tk_" + m;
                TtsRequest write = wrapText(w);
                kelimeTemp6.add(new QuranItem(id, w, p, write, "Tenvinli kelimeler", "Son harfteki tenvine dikkat: \"n\" sesiyle biter.", null, SplitUnit.HECE,
                        null, null, null, 1856));
                m++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Single-letter tanwin items ("t_") come before the tanwin words ("tk_").
        ArrayList kelimeTemp7 = (ArrayList) CollectionsKt.plus(kelimeTemp5, kelimeTemp6);
        ders1.add(new Lesson(5, title5, "İki üstün • iki esre • iki ötre", "Tenvin, kelimenin sonuna \"n\" sesi ekler: iki üstün (ً) -en/-an, iki esre (ٍ) -in/-ın, iki ötre (ٌ) -ün/-un.", kelimeTemp7));

        // ── Ders 6: Med ve Uzatma ──
        Iterable besliHecler = CollectionsKt.listOf(new Pair[]{TuplesKt.to("بَا", "Bâ"), TuplesKt.to("بِي", "Bî"), TuplesKt.to("بُو", "Bû"), TuplesKt.to("تَا", "Tâ"), TuplesKt.to("تِي", "Tî"), TuplesKt.to("تُو", "Tû"), TuplesKt.to("قَا", "Kâ"), TuplesKt.to("قِي", "Kî"), TuplesKt.to("قُو", "Kû")});
        Iterable besliKelimeler = CollectionsKt.listOf(new Pair[]{TuplesKt.to("قَالَ", "Kâle"), TuplesKt.to("قِيلَ", "Kîle"), TuplesKt.to("يَقُولُ", "Yekûlü"), TuplesKt.to("كِتَابٌ", "Kitâbün"), TuplesKt.to("رَسُولٌ", "Resûlün"), TuplesKt.to("نُورٌ", "Nûrun"), TuplesKt.to("دِينٌ", "Dînün"), TuplesKt.to("نَارٌ", "Nârun")});
        Iterable dikElifli = CollectionsKt.listOf(new Pair[]{TuplesKt.to("هٰذَا", "Hâzâ"), TuplesKt.to("ذٰلِكَ", "Zâlike"), TuplesKt.to("الرَّحْمٰنُ", "Er-Rahmânü"), TuplesKt.to("لٰكِنَّ", "Lâkinne")});
        Iterable leenHarfleri = CollectionsKt.listOf(new Pair[]{TuplesKt.to("خَوْفٌ", "Havfün"), TuplesKt.to("بَيْتٌ", "Beytün"), TuplesKt.to("قُرَيْشٍ", "Kureyşin")});
        // Her med kuralı için (sure, ayet) örneği, başlık ve açıklama
        Iterable medKuralMetinleri = CollectionsKt.listOf(new Triple[]{new Triple(TuplesKt.to(1, 4), "Med-i Tabiî (1 elif)", "Uzatma harfinden sonra hemze ya da sükûn yoksa 1 elif (2 hareke) uzatılır: مَالِكِ (Mâliki), الدِّينِ (Ed-dîn)."), new Triple(TuplesKt.to(110, 1), "Med-i Muttasıl (4–5 elif)", "Uzatma harfinden sonra AYNI kelimede hemze gelirse 4–5 hareke uzatılır: جَاءَ (Câe)."), new Triple(TuplesKt.to(108, 1), "Med-i Munfasıl (2–5 elif)", "Uzatma harfi kelimenin sonunda, hemze SONRAKİ kelimenin başındaysa uzatılır: إِنَّا أَعْطَيْنَا (İnnâ a'tayn\u00e2)."), new Triple(TuplesKt.to(1, 7), "Med-i Lâzım (6 hareke)", "Uzatma harfinden sonra şeddeli ya da sakin harf gelirse 6 hareke uzatılır: الضَّالِّينَ (Ed-dâllîn)."), new Triple(TuplesKt.to(1, 2), "Med-i Ârız (durakta 2–6 hareke)", "Ayet sonunda durulunca son harf sakin okunur ve uzatma harfi uzatılır: الْعَالَمِينَ (El-âlemîn)."), new Triple(TuplesKt.to(106, 4), "Med-i Lîn (durakta)", "Üstünlü harften sonra sakin vav ya da ye gelir, durakta hafifçe uzatılır: \u062e\u064e\u0648\u0652\u0641\u064d (Havf).")});
        String title6 = (String) lessonTitles.get(5);
        ArrayList medTemp1 = new ArrayList();
        int n1 = 0;
        for (Object obj9 : besliHecler) {
            // Same counter guard as the other loops, written as an early throw instead of an else
            // branch.
            if (n1 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj9;
            medTemp1.add(new QuranItem("m_" + n1, (String) pair.component1(), (String) pair.component2(), wrapText((String) pair.component1()), "Med harfleri", "Sesi 1 elif (2 hareke) uzatın.", null, SplitUnit.HECE,
                    null, null, null, 1856));
            n1++;
        }
        ArrayList medTemp2 = new ArrayList();
        int n2 = 0;
        for (Object obj10 : besliKelimeler) {
            if (n2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj10;
            medTemp2.add(new QuranItem("mk_" + n2, (String) pair.component1(), (String) pair.component2(), wrapText((String) pair.component1()), "Uzatmalı kelimeler", "Uzatma harfinin olduğu yerde sesi uzatın.", null, SplitUnit.HECE,
                    null, null, null, 1856));
            n2++;
        }
        // The Lesson 6 sections are joined in order: long syllables, long words, small alif words,
        // lîn words, then the rule verses.
        ArrayList medTemp3 = (ArrayList) CollectionsKt.plus(medTemp1, medTemp2);
        ArrayList medTemp4 = new ArrayList();
        int n3 = 0;
        for (Object obj11 : dikElifli) {
            if (n3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj11;
            medTemp4.add(new QuranItem("md_" + n3, (String) pair.component1(), (String) pair.component2(), wrapText((String) pair.component1()), "Dik (küçük) elif ( ٰ )", "Harfin üstündeki küçük dik elif, elif varmış gibi uzatır.", null, SplitUnit.HECE,
                    null, null, null, 1856));
            n3++;
        }
        ArrayList medTemp5 = (ArrayList) CollectionsKt.plus(medTemp3, medTemp4);
        ArrayList medTemp6 = new ArrayList();
        int n4 = 0;
        for (Object obj12 : leenHarfleri) {
            if (n4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj12;
            medTemp6.add(new QuranItem("ml_" + n4, (String) pair.component1(), (String) pair.component2(), wrapText((String) pair.component1()), "Lîn harfleri", "Üstünden sonra gelen sakin vav ya da ye yumuşak okunur: Hav-f, Bey-t.", null, SplitUnit.HECE,
                    null, null, null, 1856));
            n4++;
        }
        ArrayList medTemp8 = (ArrayList) CollectionsKt.plus(medTemp5, medTemp6);
        ArrayList medTemp9 = new ArrayList();
        int n5 = 0;
        for (Object obj13 : medKuralMetinleri) {
            if (n5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple tri = (Triple) obj13;
            Pair pair = (Pair) tri.getFirst();
            String firstStr = (String) tri.getSecond();
            String str12 = (String) tri.getThird();
            String id = "mt_" + n5;
            // The verse text, the reading and the audio path all come from the same (surah, ayah)
            // pair, so they stay in step.
            String verse = QuranText.getVerse(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), false);
            int firstN = ((Number) pair.getFirst()).intValue();
            int secondN = ((Number) pair.getSecond()).intValue();
            // QuranText.okunusM must already be filled before loadLessons runs; if not, this
            // throws and the lesson list is never published.
            String[] okunus = QuranText.okunusM;
            if (okunus == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okunusM");
                throw null;
            }
            String reading = okunus[QuranText.getVerseIndex(firstN, secondN)];
            // Zero-pads both numbers to three digits; (1, 4) gives "ayet/001004.mp3" and (110, 1)
            // gives "ayet/110001.mp3". Locale.ROOT keeps the digits ASCII under any default
            // locale.
            String ayetSesiPathV2 = String.format(Locale.ROOT, "ayet/%03d%03d.mp3", Arrays.copyOf(new Object[]{((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue()}, 2));
            FileRecord recordPath = new FileRecord(ayetSesiPathV2);
            // Adds a source line under the explanation, for example the rule text followed by a
            // new line and "(<surah name> Suresi, 4. ayet)".
            String surahMeal = str12 + "\n(" + QuranText.getSurah(((Number) pair.getFirst()).intValue()).name + " Suresi, " + pair.getSecond() + ". ayet)";
            Pair verseInfo = pair;
            medTemp9.add(new QuranItem(id, verse, reading, recordPath, firstStr, surahMeal, null, SplitUnit.AYET, null, null, verseInfo, 832));
            n5++;
        }
        ArrayList medTemp10 = (ArrayList) CollectionsKt.plus(medTemp8, medTemp9);
        ders1.add(new Lesson(6, title6, "Uzatma harfleri ve med çeşitleri", "Med harfleri: üstünden sonra elif (ا), esreden sonra ye (ي), ötreden sonra vav (و) gelince ses 1 elif (2 hareke) uzatılır. Son bölümde med çeşitlerini Kur'an'dan gerçek tilavetle dinlersiniz.", medTemp10));

        // ── Ders 7: Kelime Okuma ──
        Iterable kurWords = CollectionsKt.listOf(new Pair[]{TuplesKt.to("بِسْمِ", "Bismi"), TuplesKt.to("اللَّهِ", "Allâhi"), TuplesKt.to("الرَّحْمٰنِ", "Er-Rahmâni"), TuplesKt.to("الرَّحِيمِ", "Er-Rahîmi"), TuplesKt.to("الْحَمْدُ", "El-Hamdü"), TuplesKt.to("لِلَّهِ", "Lillâhi"), TuplesKt.to("رَبِّ", "Rabbi"), TuplesKt.to("الْعَالَمِينَ", "El-Âlemîne"), TuplesKt.to("مَالِكِ", "Mâliki"), TuplesKt.to("يَوْمِ", "Yevmi"), TuplesKt.to("الدِّينِ", "Ed-Dîni"), TuplesKt.to("إِيَّاكَ", "İyyâke"), TuplesKt.to("نَعْبُدُ", "Na'büdü"), TuplesKt.to("نَسْتَعِينُ", "Neste'înü"), TuplesKt.to("اِهْدِنَا", "İhdinâ"), TuplesKt.to("الصِّرَاطَ", "Es-Sırâta"), TuplesKt.to("الْمُسْتَقِيمَ", "El-Müstakîme"), TuplesKt.to("الَّذِينَ", "Ellezîne"), TuplesKt.to("أَنْعَمْتَ", "En'amte"), TuplesKt.to("عَلَيْهِمْ", "Aleyhim"), TuplesKt.to("غَيْرِ", "Ğayri"), TuplesKt.to("الْمَغْضُوبِ", "El-Mağdûbi"), TuplesKt.to("الضَّالِّينَ", "Ed-Dâllîne"), TuplesKt.to("قُلْ", "Kul"), TuplesKt.to("هُوَ", "Hüve"), TuplesKt.to("اللَّهُ", "Allâhü"), TuplesKt.to("أَحَدٌ", "Ehadün"), TuplesKt.to("الصَّمَدُ", "Es-Samedü"), TuplesKt.to("لَمْ يَلِدْ", "Lem yelid"), TuplesKt.to("وَلَمْ يُولَدْ", "Ve lem yûled"), TuplesKt.to("كُفُوًا", "Küfüven")});
        String title7 = (String) lessonTitles.get(6);
        ArrayList klTemp = new ArrayList();
        int n7 = 0;
        for (Object obj14 : kurWords) {
            if (n7 >= 0) {
                Pair pair = (Pair) obj14;
                String word = (String) pair.component1();
                String reading = (String) pair.component2();
                String id = "k_" + n7;
                TtsRequest write = wrapText(word);
                // Indices 0–22 are the Fâtiha words and 23 onward are the İhlâs words, so this
                // cut-off depends on the order of kurWords.
                String hint = n7 < 23 ? "Fâtiha Suresi kelimeleri" : "İhlâs Suresi kelimeleri";
                klTemp.add(new QuranItem(id, word, reading, write, hint, null, null, SplitUnit.KELIME, null, null, null, 1888));
                n7++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ders1.add(new Lesson(7, title7, "Fâtiha ve İhlâs kelimeleri", "Fâtiha ve İhlâs surelerindeki kelimeleri tek tek okuyun. Sonraki derste bu sureleri hafızın sesinden ayet ayet dinleyeceksiniz.", klTemp));

        // ── Ders 8: Kur'an Okumaya Hazırlık ──
        ArrayList klTemp3 = new ArrayList();
        // A fixed opening item with its own audio file; it is always the first item of Lesson 8.
        klTemp3.add(new QuranItem("q_euzu", "\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u064e\u0651\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062c\u0650\u064a\u0645\u0650", "E'ûzü billâhi mineş-şeytânirracîm.", new FileRecord("ayet/audhubillah.mp3"), "Eûzü - Besmele", "Kur'an okumaya başlarken Eûzü çekilir: \"Kovulmuş şeytandan Allah'a sığınırım.\"", null, SplitUnit.AYET, null, null, null, 1856));
        Iterable sureNumaralari8 = CollectionsKt.listOf(new Integer[]{1, 112, 113, 114, 108, 103, 110, 106});
        // Surahs are added in list order, and within each surah every ayah from 1 to the surah's
        // ayah count.
        for (Object obj15 : sureNumaralari8) {
            int n = ((Number) obj15).intValue();
            Surah sureObj = QuranText.getSurah(n);
            int aSayisi = sureObj.getAyahCount();
            int a = 1;
            // Skips a surah whose ayah count is below 1, so the loop never runs with a zero count.
            if (1 <= aSayisi) {
                while (true) {
                    String id = "q_" + n + '_' + a;
                    String verse = QuranText.getVerse(n, a, false);
                    String[] okunus = QuranText.okunusM;
                    if (okunus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okunusM");
                        throw null;
                    }
                    String reading = okunus[QuranText.getVerseIndex(n, a)];
                    String p13 = String.format(Locale.ROOT, "ayet/%03d%03d.mp3", Arrays.copyOf(new Object[]{n, a}, 2));
                    // Surah 1, ayah 1 gets a fixed title and a fixed translation; every other ayah
                    // shows the surah name and its entry from QuranText.meal.
                    String title13 = (n == 1 && a == 1) ? "Eûzü - Besmele" : sureObj.name + " Suresi";
                    String meal13;
                    if (n == 1 && a == 1) {
                        meal13 = "Besmele: \"Rahmân ve Rahîm olan Allah'ın adıyla.\"";
                    } else {
                        String sureAdi = sureObj.name;
                        // QuranText.meal must be filled as well; a null array throws here, with
                        // "mealM" in the message.
                        String[] meal = QuranText.meal;
                        if (meal == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mealM");
                            throw null;
                        }
                        String mMeal = meal[QuranText.getVerseIndex(n, a)];
                        // Example: surah 112, ayah 4 produces "<name> Suresi, 4. ayet — " followed
                        // by the translation at getVerseIndex(112, 4).
                        meal13 = sureAdi + " Suresi, " + a + ". ayet — " + mMeal;
                    }
                    Pair kurAyet = TuplesKt.to(n, a);
                    klTemp3.add(new QuranItem(id, verse, reading, new FileRecord(p13), title13, meal13, null, SplitUnit.AYET, null, null, kurAyet, 832));
                    // Stops after the last ayah; the id pattern gives values such as "q_112_4".
                    if (a == aSayisi) break;
                    a++;
                }
            }
        }
        ders1.add(new Lesson(8, (String) lessonTitles.get(7), "Fâtiha ve kısa sureler (hafız sesiyle)", "Eûzü, Besmele, Fâtiha ve kısa sureleri Mahmud Halil el-Husarî'nin sesinden ayet ayet dinleyip tekrar edin.", klTemp3));

        // Assigning the list before setting the volatile flag means any thread that reads loaded
        // as true finds the lessons fully built.
        lessons = ders1;
        loaded = true;
    }
}
