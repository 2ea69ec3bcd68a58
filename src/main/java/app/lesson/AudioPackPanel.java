/*
 * Compose body, called with a composer and change bits, that draws an audio status panel. It
 * always shows the lesson-audio line. The prayer (dua) voice line is either a fixed line when the
 * duas are bundled or a three-state line driven by `turkishVoiceState`. A progress line appears
 * while preparation is unfinished. The Quran audio line shows status and the cache size in MB.
 * Buttons to install the voice package, check again, download Quran audio and rebuild the dua
 * voice appear only when the state calls for them.
 */
package app.lesson;

import android.content.Context;

import app.audio.DownloadState;
import app.audio.AudioSupport;
import app.audio.TtsEngine;
import app.common.SharedUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.helpers.ComposeUtils;
import material.TextKt;
import androidx.compose.ui.Modifier;

public final class AudioPackPanel implements Function2 {
    /**
     * Together with `downloadedPacks`, decides whether the progress line is shown.
     */
    public final int totalPacks;
    public final int downloadedPacks;
    public final Context context;
    public final Function0 onDownload;
    /**
     * Holds a Boolean or null: TRUE means ready, FALSE means not installed, null means the check
     * is still running.
     */
    public final MutableState turkishVoiceState;
    /**
     * Holds a `DownloadState`; `done`, `total`, `active` and `percentComplete()` are read from it.
     */
    public final MutableState quranVoiceState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body runs unless the low two change bits equal 2 (nothing changed) and the composer
        // allows skipping.
        if ((3 & $changed) != 2 || !$composer.getSkipping()) {
            long fontSize = TextUnitKt.getSp(20);
            long doneColor = Palette.success;
            TextKt.text("Ders sesleri: \u2713 uygulaman\u0131n i\u00e7inde (erkek ses, Elif-Ba usul\u00fc)", null, doneColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
            TtsEngine companion = TtsEngine.INSTANCE;
            // This one flag decides which dua line is drawn. It also controls whether the
            // install/recheck buttons and the reset button can appear.
            boolean duasBundled = TtsEngine.allDuasAvailable();
            State voiceState = this.turkishVoiceState;
            if (duasBundled) {
                // Each branch has its own replace group key, so switching branches replaces the
                // content instead of reusing the other branch's slots.
                $composer.startReplaceGroup(1752440530);
                TextKt.text("Dua sesi: \u2713 uygulaman\u0131n i\u00e7inde (erkek ses)", null, doneColor, TextUnitKt.getSp(20), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                $composer.endReplaceGroup();
            } else {
                String status;
                $composer.startReplaceGroup(1752557927);
                Boolean value = (Boolean) voiceState.getValue();
                // A null value becomes "checking". The `NoWhenBranchMatchedException` branch
                // cannot be reached because a `Boolean` is either TRUE or FALSE.
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    status = "\u2713 haz\u0131r";
                } else if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                    status = "\u2717 y\u00fckl\u00fc de\u011fil";
                } else {
                    if (value != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    status = "kontrol ediliyor\u2026";
                }
                long statusFontSize = TextUnitKt.getSp(20);
                // The warning color is used only when the voice is known to be missing (FALSE).
                // Both TRUE and null use the primary text color.
                TextKt.text("Dua sesi (telefonun Türkçe sesi): " + status, null, Intrinsics.areEqual((Boolean) voiceState.getValue(), Boolean.FALSE) ? Palette.warning : Palette.textPrimary, statusFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(472183900);
            int total = this.totalPacks;
            // Shown only while packs remain. For example, with total 10 and 4 downloaded,
            // `formatPair` receives 4, 10 and the two text pieces. Nothing is shown when total is
            // 0 or all packs are done.
            if (total > 0 && this.downloadedPacks < total) {
                TextKt.text(SharedUtils.formatPair(this.downloadedPacks, total, "Hazırlanıyor: ", " / "), null, 0L, TextUnitKt.getSp(20), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
            }
            $composer.endReplaceGroup();
            // The size starts at 0 and comes from a remembered CacheSizeCalculator, with the
            // download's done count passed as the key.
            Long initialSize = 0L;
            State downloadState = this.quranVoiceState;
            // Used as the key of `produceState`, so each change in the `done` count restarts the
            // size producer.
            Integer doneKey = ((DownloadState) downloadState.getValue()).done;
            $composer.startReplaceGroup(1849434622);
            // The producer is created once, on first composition when the slot is empty, and
            // reused on later recompositions.
            Object producer = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (producer == empty) {
                producer = new CacheSizeCalculator(2, null);
                $composer.updateRememberedValue(producer);
            }
            Function2 produceSize = (Function2) producer;
            $composer.endReplaceGroup();
            // Starts at 0L and runs the remembered `CacheSizeCalculator` again whenever `doneKey`
            // changes.
            State cacheSize = SnapshotStateKt.produceState(initialSize, doneKey, produceSize, $composer, 0);
            String quranStatus;
            // A completed mark takes priority over progress. Otherwise a total of 0 shows
            // "indirilmedi", and any other total shows the percentage formatted with "%".
            if (AudioSupport.isMarkedComplete()) {
                quranStatus = "\u2713 telefonda";
            } else {
                quranStatus = (!(((DownloadState) downloadState.getValue()).total > 0) ? "indirilmedi" : SharedUtils.formatValue("%", ((DownloadState) downloadState.getValue()).percentComplete()));
            }
            // The MB figure is the whole-megabyte value from the cache size state.
            String quranText = "Kur'an sesleri: " + quranStatus + " \u2022 " + ((Number) cacheSize.getValue()).longValue() + " MB";
            long quranFontSize = TextUnitKt.getSp(20);
            TextKt.text(quranText, null, 0L, quranFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
            $composer.startReplaceGroup(472197727);
            boolean voiceMissing = Intrinsics.areEqual((Boolean) voiceState.getValue(), Boolean.FALSE);
            Modifier modifier = Modifier.Companion;
            // The install and recheck buttons appear only when the voice is known missing and the
            // duas are not bundled; a null (still checking) state hides them.
            if (voiceMissing && !duasBundled) {
                long installColor = Palette.installButton;
                Modifier installModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                float installHeight = 62;
                long installFontSize = TextUnitKt.getSp(20);
                $composer.startReplaceGroup(5004770);
                Context context = this.context;
                // The install action is rebuilt whenever a different `Context` instance arrives,
                // so it never holds a stale context.
                boolean contextChanged = $composer.changedInstance(context);
                Object installAction = $composer.rememberedValue();
                if (contextChanged || installAction == empty) {
                    installAction = new AudioOrTtsAction(context, 1);
                    $composer.updateRememberedValue(installAction);
                }
                Function0 onInstall = (Function0) installAction;
                $composer.endReplaceGroup();
                ComposeUtils.ActionButton("Ses paketini kur (Google)", installColor, installModifier, installHeight, installFontSize, false, false, onInstall, $composer, 28038, 96);
                long recheckColor = Palette.secondaryButton;
                Modifier recheckModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                float recheckHeight = 58;
                long recheckFontSize = TextUnitKt.getSp(20);
                $composer.startReplaceGroup(1849434622);
                Object recheckAction = $composer.rememberedValue();
                if (recheckAction == empty) {
                    // Task 0 of `BackgroundTaskRunner` shuts down and recreates the TTS engine,
                    // then prefetches the duas.
                    recheckAction = new BackgroundTaskRunner(0);
                    $composer.updateRememberedValue(recheckAction);
                }
                Function0 onRecheck = (Function0) recheckAction;
                $composer.endReplaceGroup();
                ComposeUtils.ActionButton("Yeniden kontrol et", recheckColor, recheckModifier, recheckHeight, recheckFontSize, false, false, onRecheck, $composer, 12610950, 96);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(472222600);
            if (!AudioSupport.isMarkedComplete()) {
                // The download button is hidden while a download is active and once the audio is
                // marked complete.
                if (!((DownloadState) downloadState.getValue()).active) {
                    long downloadColor = Palette.accent;
                    Modifier downloadModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                    long downloadFontSize = TextUnitKt.getSp(20);
                    Function0 onDownload = this.onDownload;
                    ComposeUtils.ActionButton("Kur'an seslerini \u015fimdi indir", downloadColor, downloadModifier, 62, downloadFontSize, false, false, onDownload, $composer, 28038, 96);
                }
            }
            $composer.endReplaceGroup();
            // The reset button depends only on the duas not being bundled, not on the voice state.
            if (!duasBundled) {
                long resetColor = Palette.resetButton;
                Modifier resetModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
                float resetHeight = 58;
                long resetFontSize = TextUnitKt.getSp(19);
                $composer.startReplaceGroup(1849434622);
                Object resetAction = $composer.rememberedValue();
                if (resetAction == empty) {
                    // Task 1 deletes cached files except those starting with "sessiz_", then
                    // prefetches the duas again.
                    resetAction = new BackgroundTaskRunner(1);
                    $composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                $composer.endReplaceGroup();
                ComposeUtils.ActionButton("Dua sesini yeniden haz\u0131rla", resetColor, resetModifier, resetHeight, resetFontSize, false, false, onReset, $composer, 12610950, 96);
            }
        } else {
            // Nothing changed, so the whole group is skipped and the earlier output is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AudioPackPanel(int totalPacks, int downloadedPacks, Context context, Function0 onDownload, MutableState turkishVoiceState, MutableState quranVoiceState) {
        this.totalPacks = totalPacks;
        this.downloadedPacks = downloadedPacks;
        this.context = context;
        this.onDownload = onDownload;
        this.turkishVoiceState = turkishVoiceState;
        this.quranVoiceState = quranVoiceState;
    }
}
