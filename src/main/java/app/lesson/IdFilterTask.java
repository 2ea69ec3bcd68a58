/*
 * Coroutine body that collects the numbers of surahs whose ayah audio is cached and returns them
 * as a Set<Integer>. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. invokeSuspend returns the set directly without suspending: it filters
 * QuranText.getSurahs(), maps the kept surahs to their numbers, then picks a set shape by count.
 */
package app.lesson;

import app.audio.AudioSupport;
import app.quran.QuranText;
import app.quran.Surah;
import app.quran.ui.QuranSettingsUi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public IdFilterTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdFilterTask) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; each call gets a new instance of arity 2 bound only to
        // the completion.
        return new IdFilterTask(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the filtering only runs on a
        // successful start.
        ResultKt.throwOnFailure(result);
        List<Surah> surahs = QuranText.getSurahs();
        ArrayList<Surah> available = new ArrayList<>();
        // Keep a surah only if the audio of every one of its ayahs is cached,
        // unless the cache check is bypassed entirely.
        outer:
        for (Surah surah : surahs) {
            int number = surah.number;
            if (!AudioSupport.isMarkedComplete()) {
                // The ayah count is read from a fresh QuranText.getSurah lookup by number, not
                // from the surah taken from the list.
                int ayahCount = QuranText.getSurah(number).ayahCount;
                for (int ayah = 1; ayah <= ayahCount; ayah++) {
                    // The first uncached ayah drops the whole surah; for example, if ayah 3 of 7
                    // is missing, ayahs 4 to 7 are never checked.
                    if (!AudioSupport.isFullyCached(AudioSupport.defaultAudioUrl(number, ayah))) {
                        continue outer;
                    }
                }
            }
            available.add(surah);
        }
        ArrayList<Integer> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
        for (Surah surah : available) {
            numbers.add(Integer.valueOf(surah.number));
        }
        // No kept surahs gives the empty set, one gives a singleton, and more give a
        // LinkedHashSet. The LinkedHashSet keeps the list's order, so cached surahs 1 and 2 become
        // {1, 2}, and any duplicate numbers collapse.
        Set<Integer> ids = SetsKt.emptySet();
        int count = numbers.size();
        if (count != 0) {
            if (count != 1) {
                LinkedHashSet<Integer> set = new LinkedHashSet<>(QuranSettingsUi.capacity(numbers.size()));
                ids = set;
                CollectionsKt.toCollection(numbers, set);
            } else {
                ids = Collections.singleton(numbers.get(0));
            }
        }
        return ids;
    }
}
