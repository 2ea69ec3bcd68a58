/*
 * Keeps reading and lesson progress as static state backed by the SharedPreferences in sp, which
 * must be assigned before any method runs. Writers update the in-memory set or array, persist the
 * change with apply(), and bump progressCounter so observers of that flow can refresh. Calls that
 * would repeat the stored state are skipped without bumping it. The son key tags the last action
 * as either a surah selection ("k") or a day counter ("d" followed by the day).
 */
package app.quran;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Kalıcı durum: son seçim, tamamlanan pratikler, maksimum ayet, hatim. */
public abstract class ProgressStore {
    public static SharedPreferences sp;
    /** Kayıtlı ilerleme her değiştiğinde bir artan sayaç; ekranlar bunu izleyebilir. */
    public static final MutableStateFlow progressCounter = StateFlowKt.MutableStateFlow(0);
    public static void bumpCounter() {progressCounter.setValue(((Number) progressCounter.getValue()).intValue() + 1);}

    public static final HashMap<Integer, Set<Integer>> completedBySection = new HashMap<>();
    public static HashSet<String> completedExercises = new HashSet<>();
    /** Sure numarasıyla indekslenen, ulaşılan en ileri ayet. */
    public static int[] maxScores = new int[115];

    // ---- Değiştirme ----

    public static void markCompleted(int section, int exercise) {
        // HashSet.add returns false for a key already present, such as "3:5", so repeated
        // completions neither rewrite preferences nor bump the counter.
        if (completedExercises.add(section + ":" + exercise)) {
            // A copy of the set is stored so that later additions to completedExercises do not
            // touch the instance handed to the editor.
            sp.edit().putStringSet("alistirma", new HashSet<String>(completedExercises)).apply();
            bumpCounter();
        }
    }

    // ---- Sorgulama ----

    public static int getSectionProgress(int section) {
        // Section 9 is measured against every position from LessonRepository.getAllPositions and
        // counts completedExercises. Other sections use their lesson's items and the matching
        // completedBySection set.
        int total = (section == 9 ? LessonRepository.getAllPositions() : LessonRepository.getLesson(section).items).size();
        if (total == 0) {
            return 0;
        }
        int done;
        if (section == 9) {
            done = completedExercises.size();
        } else {
            Set<Integer> set = completedBySection.get(section);
            done = (set != null) ? set.size() : 0;
        }
        // Integer division floors the percentage: 7 done of 20 gives 35, and 1 of 3 gives 33. A
        // done count above the total, such as 25 of 20 giving 125, is capped at 100.
        int pct = done * 100 / total;
        return pct > 100 ? 100 : pct;
    }

    public static int getOverallProgress() {
        int done = 0, total = 0;
        // Sections 1 through 8 are summed here; section 9's exercises and positions are added
        // after the loop.
        for (int section = 1; section < 9; section++) {
            int size;
            if (section == 9) {
                size = completedExercises.size();
            } else {
                Set<Integer> set = completedBySection.get(section);
                size = (set != null) ? set.size() : 0;
            }
            done += size;
            total += LessonRepository.getLesson(section).items.size();
        }
        done += completedExercises.size();
        total += LessonRepository.getAllPositions().size();
        // The overall figure is one ratio over all items rather than an average of section
        // percentages, so larger sections weigh more.
        return total == 0 ? 0 : done * 100 / total;
    }

    // ---- Hatim ----

    public static int getHatim() {return sp.getInt("hatim", 0);}

    // ---- Son seçim ----

    public static Pair getLastSelection() {
        // Missing keys default to surah 1, ayah 1.
        return new Pair(sp.getInt("ks", 1), sp.getInt("ka", 1));
    }

    /** Son seçilen sure ve ayeti kaydeder. */
    public static void saveLastSelection(int surah, int ayah) {
        Pair cur = getLastSelection();
        int curSurah = ((Number) cur.getFirst()).intValue();
        int curAyah = ((Number) cur.getSecond()).intValue();
        // Aynı ayet zaten son seçimse tekrar yazma.
        if (curSurah == surah && curAyah == ayah && getLastType().equals("k")) {return;}
        // Setting son to "k" means a later call with the same ayah is skipped only if no day
        // counter was written in between.
        SharedPreferences.Editor editor = sp.edit().putInt("ks", surah).putInt("ka", ayah).putString("son", "k");
        // Sure başına en ileri ayet; virgülle ayrılmış liste olarak saklanır.
        if (ayah > maxScores[surah]) {
            maxScores[surah] = ayah;
            StringBuilder builder = new StringBuilder();
            int count = 0;
            // All 115 slots, index 0 included, are written, with a comma before every value but
            // the first. For example, a maximum of 7 for surah 2 makes the string start "0,0,7".
            for (int max : maxScores) {
                if (++count > 1) {
                    builder.append(",");
                }
                builder.append(max);
            }
            editor.putString("sureMax", builder.toString());
        }
        editor.apply();
        // The counter is bumped even when only the position changed and no maximum moved.
        bumpCounter();
    }

    // ---- Günlük sayaç ----

    /** Günün tekrar sayısını kaydeder. */
    public static void setDayCount(int day, int count) {
        // The write is skipped only when the stored count already matches and this same day was
        // the last recorded action.
        if (getDayCount(day) == count && getLastType().equals("d" + day)) {return;}
        sp.edit().putInt("dk" + day, count).putString("son", "d" + day).apply();
        bumpCounter();
    }

    public static int getDayCount(int day) {return sp.getInt("dk" + day, 0);}

    public static String getLastType() {
        // The null check lets callers call equals on the result directly.
        String type = sp.getString("son", "");
        return type == null ? "" : type;
    }
}
