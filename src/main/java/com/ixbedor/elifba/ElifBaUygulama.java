/*
 * Sets up process-wide state in Application.onCreate, which Android runs before any activity or
 * service of the app. It points ReaderDefaults at the "ayarlar" preferences and copies each listed
 * int and boolean setting into its state flow. It loads progress from "ilerleme" into
 * ProgressStore: number sets for keys 1 to 8, the completed exercise set and the maxScores array.
 * It then gives AudioSupport the "indirme" preferences and a SimpleCache under the files
 * directory, gives TtsEngine the names found in the "sesler" assets and initialises it, and starts
 * TaskRunner on a new thread.
 */
package com.ixbedor.elifba;

import app.common.HashingAliases;

import app.audio.AudioSupport;
import app.audio.TaskRunner;
import app.audio.TtsEngine;

import app.quran.BoolSetting;
import app.quran.PersistedInt;
import app.quran.ProgressStore;
import app.quran.ReaderDefaults;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import kotlin.collections.MapsKt;
import androidx.media3.datasource.cache.SimpleCache;

public final class ElifBaUygulama extends Application {
    /**
     * Starts as false when the class loads, and as a static flow it is shared by every reader in
     * the process.
     */
    public static final MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    @Override
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is Context.MODE_PRIVATE. ReaderDefaults.prefs must be set before the loops below,
        // which read it back and throw through throwUninitializedPropertyAccessException if it is
        // null.
        SharedPreferences sharedPreferences = getSharedPreferences("ayarlar", 0);
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        ReaderDefaults.prefs = sharedPreferences;
        for (PersistedInt intSetting : (List<PersistedInt>) CollectionsKt.listOf(new PersistedInt[]{ReaderDefaults.tekrarSetting, ReaderDefaults.bekemeSetting, ReaderDefaults.hizSetting, ReaderDefaults.kuranYaziSetting, ReaderDefaults.arapcaBoyutSetting, ReaderDefaults.kariSetting, ReaderDefaults.ayetTekrarSetting, ReaderDefaults.sesYuksekSetting})) {
            MutableStateFlow state = intSetting.state;
            SharedPreferences settings = ReaderDefaults.prefs;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // A missing key falls back to the setting's defaultValue, so on a fresh install each
            // listed flow starts at its default.
            state.setValue(Integer.valueOf(settings.getInt(intSetting.key, intSetting.defaultValue)));
        }
        for (BoolSetting flagSetting : (List<BoolSetting>) CollectionsKt.listOf(new BoolSetting[]{ReaderDefaults.harfAdiSetting, ReaderDefaults.okunusSetting, ReaderDefaults.mealSetting, ReaderDefaults.duaSureSetting, ReaderDefaults.duaDersSetting, ReaderDefaults.ekranAcikSetting})) {
            MutableStateFlow state = (MutableStateFlow) flagSetting.lazyValue;
            SharedPreferences settings = ReaderDefaults.prefs;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // flagSetting.value serves as the default for a key that was never written.
            state.setValue(Boolean.valueOf(settings.getBoolean(flagSetting.key, flagSetting.value)));
        }
        ProgressStore.sp = getSharedPreferences("ilerleme", 0);
        // Loops i from 1 to 8 and stores one set per section key. Example: a stored "3,5,x,5"
        // splits into "3", "5", "x" and "5", keeps 3, 5 and 5, and ends as {3, 5}. A missing key
        // reads as "", which splits into one empty part and gives an empty set.
        for (int i = 1; i < 9; i++) {
            Integer key = Integer.valueOf(i);
            HashMap map = ProgressStore.completedBySection;
            String prefKey = HashingAliases.appendInt("og", i);
            SharedPreferences progress = ProgressStore.sp;
            if (progress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            String string = progress.getString(prefKey, "");
            // Parts for which StringsKt.toIntOrNull returns null are dropped, and duplicates collapse in the set.
            Iterable parts = StringsKt.split(string != null ? string : "", new char[]{','}, false, 0);
            ArrayList numbers = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer number = StringsKt.toIntOrNull(part);
                if (number != null) {
                    numbers.add(number);
                }
            }
            // mapCapacity sizes the HashSet so the expected number of entries fits without
            // rehashing.
            HashSet numberSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(numbers, 12)));
            CollectionsKt.toCollection(numbers, numberSet);
            map.put(key, numberSet);
        }
        SharedPreferences progress = ProgressStore.sp;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        Set names = SetsKt.emptySet();
        // The set returned by getStringSet must not be modified, so it is copied into a new
        // HashSet. A missing key yields SetsKt.emptySet().
        Set<String> stringSet = progress.getStringSet("alistirma", names);
        Iterable exercises = stringSet == null ? names : stringSet;
        HashSet exerciseSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 12)));
        CollectionsKt.toCollection(exercises, exerciseSet);
        ProgressStore.completedExercises = exerciseSet;
        SharedPreferences durations = ProgressStore.sp;
        if (durations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // sureMax is optional. When it is absent, the loop is skipped and ProgressStore.maxScores
        // keeps the values it already holds.
        String string2 = durations.getString("sureMax", null);
        if (string2 != null) {
            int index = 0;
            for (Object obj : StringsKt.split(string2, new char[]{','}, false, 0)) {
                int next = index + 1;
                // This guard comes from Kotlin's indexed loop. index counts up from 0, one per
                // element, and can only go negative after an int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                // Only indexes 0 to 114 fit in ProgressStore.maxScores. A list of 120 values fills all 115 slots and
                // ignores the last 5. Entries for which StringsKt.toIntOrNull returns null store 0.
                if (index < 115) {
                    Integer value = StringsKt.toIntOrNull(str);
                    ProgressStore.maxScores[index] = value != null ? value.intValue() : 0;
                }
                index = next;
            }
        }
        Context context = getApplicationContext();
        // AudioSupport.appContext is assigned first because the following lines read it back
        // through the same field, each with its own null check.
        AudioSupport.appContext = context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        AudioSupport.prefs = context.getSharedPreferences("indirme", 0);
        Context context2 = AudioSupport.appContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        File filesDir = context2.getFilesDir();
        // Audio is cached under filesDir/kuran-ses. NoOpCacheEvictor deletes nothing on its own,
        // so cached content stays until it is removed explicitly. StandaloneDatabaseProvider keeps
        // the cache index in a database. Media3 allows only one SimpleCache per directory at a
        // time, and creating it here happens once per process.
        File file = new File(filesDir, "kuran-ses");
        NoOpCacheEvictor evictor = new NoOpCacheEvictor();
        Context context3 = AudioSupport.appContext;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        AudioSupport.cache = new SimpleCache(file, evictor, new androidx.media3.database.StandaloneDatabaseProvider(context3.getApplicationContext()));
        Context context4 = getApplicationContext();
        TtsEngine.app = context4;
        try {
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // AssetManager.list may return null, and that case becomes an empty array, so names
            // ends up as an empty set.
            String[] assetNames = context4.getAssets().list("sesler");
            // If listing the "sesler" assets throws, names keeps the SetsKt.emptySet() default already used
            // for the exercises.
            names = ArraysKt.toSet(assetNames == null ? new String[0] : assetNames);
        } catch (Exception unused) {
        }
        TtsEngine.INSTANCE.setAvailableFiles(names);
        TtsEngine.INSTANCE.initTts();
        // TaskRunner runs on a new plain thread, so onCreate returns without waiting for it; it
        // receives this application.
        new Thread(new TaskRunner(25, this)).start();
    }
}
