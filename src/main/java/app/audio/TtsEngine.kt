/*
 * Turns text and audio sources into playable URIs, using bundled recordings where they exist and
 * otherwise synthesizing speech with the platform TextToSpeech engine into cached WAV files.
 * resolveAudioUri checks availableFiles for an asset first, then either points at a file asset or
 * calls synthesizeToCache. Synthesis needs app to be set and initTts to have run, and it waits on
 * ttsReady before touching the shared engine. A mutex serializes engine settings and writes, and
 * pendingTts maps each utterance id to the deferred that synthesis waits on. Silence clips are
 * written as WAV files into the same cache directory.
 */
package app.audio

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import app.quran.FileRecord
import app.quran.TtsRequest
import app.quran.AudioSource
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/** Java and Kotlin callers also name this object TtsHelper; Kotlin reaches it through this alias. */
typealias TtsHelper = TtsEngine

object TtsEngine {
    /**
     * The three prayer texts double as lookup keys: getDuaAsset matches them by exact string
     * equality, so callers must pass these same constants to find a recording.
     */
    const val DUA_READ = "Allah'\u0131m! Okudu\u011fumuz bu sureyi kabul eyle. Bu okuman\u0131n sevab\u0131n\u0131 kulun Ali Demir'e ula\u015ft\u0131r. Ona sa\u011fl\u0131k, huzur ve hay\u0131rl\u0131 uzun bir \u00f6m\u00fcr ver. R\u0131zk\u0131n\u0131 bol ve helal eyle, i\u015flerini kolayla\u015ft\u0131r. Onu, ailesini ve sevdiklerini her t\u00fcrl\u00fc k\u00f6t\u00fcl\u00fckten koru. Kalbini Kur'an'\u0131n nuruyla ayd\u0131nlat; onu d\u00fcnyada ve ahirette mutlu eyle. \u00c2min."
    const val DUA_LEARN = "Allah'\u0131m! \u00d6\u011frendi\u011fimiz bu dersi hay\u0131rl\u0131 eyle, ilmimizi art\u0131r. Bu eme\u011fin sevab\u0131n\u0131 kulun Ali Demir'e ula\u015ft\u0131r. Onu Kur'an'\u0131 g\u00fczel okuyanlardan ve onunla amel edenlerden eyle. \u00c2min."
    const val DUA_HATIM = "Allah'\u0131m! Kur'an-\u0131 Kerim'i ba\u015ftan sona okumay\u0131 bize nasip ettin; sana sonsuz hamd olsun. Bu hatmi kabul eyle. Okunan b\u00fct\u00fcn ayetlerin sevab\u0131n\u0131 kulun Ali Demir'e ula\u015ft\u0131r. Onu Kur'an ehlinden ve senin r\u0131zana erenlerden eyle. \u00d6mr\u00fcn\u00fc sa\u011fl\u0131k ve huzur i\u00e7inde uzun, r\u0131zk\u0131n\u0131 bereketli, ailesini mutlu eyle. Hatalar\u0131n\u0131 ba\u011f\u0131\u015fla, dualar\u0131n\u0131 kabul eyle; onu d\u00fcnyada ve ahirette aziz eyle. \u00c2min. Velhamd\u00fclill\u00e2hi rabbil \u00e2lem\u00een."

    lateinit var app: Context
    @JvmField var tts: TextToSpeech? = null
    /**
     * initTts replaces this with a fresh deferred, so only awaits that start after a re-init see
     * the new engine's readiness.
     */
    @JvmField var ttsReady = CompletableDeferred<Boolean>()
    @JvmField val pendingTts = java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.CompletableDeferred<Boolean>>()
    private val ttsMutex = Mutex()
    /**
     * SupervisorJob keeps one failed launch from cancelling other coroutines started on this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var availableFiles: Set<String> = emptySet()

    @JvmField internal val pendingState: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField internal val playState: MutableStateFlow<Any?> = MutableStateFlow(null)
    internal val countState = MutableStateFlow(Pair(0, 0))

    @JvmField val arabicLocale = java.util.Locale("ar")
    @JvmField val arabicSaudiLocale = java.util.Locale("ar", "SA")
    @JvmField val turkishLocale = java.util.Locale("tr", "TR")

    @JvmStatic fun isLocaleAvailable(engine: TextToSpeech, locale: java.util.Locale): Boolean {
        // LANG_AVAILABLE is the lowest non-negative result, so any level of language, country or
        // variant support counts. Missing-data and unsupported results are negative and give
        // false, as does any exception from the engine.
        return try { engine.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE } catch (_: Exception) { false }
    }

    fun getDuaAsset(metin: String): String? {
        val dosya = when (metin) {
            DUA_READ -> "dua_sure"
            DUA_LEARN -> "dua_ders"
            DUA_HATIM -> "dua_hatim"
            else -> return null
        }
        val dosyaAdi = "$dosya.mp3"
        // A known prayer still gives null when its recording is absent, which lets callers fall
        // back to speech.
        if (!availableFiles.contains(dosyaAdi)) return null
        return "asset:///sesler/$dosya.mp3"
    }

    /**
     * This is true only when all three prayer mp3 files are listed in availableFiles.
     */
    @JvmStatic fun allDuasAvailable(): Boolean = listOf(DUA_READ, DUA_LEARN, DUA_HATIM).all { getDuaAsset(it) != null }

    // Prefers an installed Turkish "tmc" voice that works offline
    private fun findTurkishVoice(engine: TextToSpeech): android.speech.tts.Voice? {
        return try {
            // Only Turkish voices whose name contains "tmc" and that are not flagged notInstalled
            // qualify. minByOrNull ranks offline voices (key 0) before network ones (key 1), and
            // ties keep list order.
            engine.voices?.filter { v ->
                v.locale.language == "tr" &&
                v.name.indexOf("tmc") >= 0 &&
                (v.features == null || !v.features.contains("notInstalled"))
            }?.minByOrNull { if (it.isNetworkConnectionRequired) 1 else 0 }
        } catch (_: Exception) { null }
    }

    /** Prepares every lesson item's speech and the prayers without a recording, counting in countState. */
    @JvmStatic fun prefetchDuas() {
        // This returns at once; the work runs on the IO scope.
        scope.launch { progressCollectCoroutine() }
    }

    @JvmStatic fun getCacheDir(): File = File(app.filesDir, "tts").also { it.mkdirs() }

    @JvmStatic fun initTts() {
        // The deferred is reset before the engine is built, so the new engine's listener reports
        // into it.
        ttsReady = CompletableDeferred()
        val googleAvailable = try {
            // getPackageInfo throws when the package is not installed, which selects the default
            // engine instead.
            app.packageManager.getPackageInfo("com.google.android.tts", 0)
            true
        } catch (_: Exception) { false }
        val initListener = TtsInitListener()
        val engine = if (googleAvailable) {
            TextToSpeech(app, initListener, "com.google.android.tts")
        } else {
            TextToSpeech(app, initListener)
        }
        tts = engine
    }

    // Writes a silent 16-bit mono PCM WAV file of the given length
    internal fun createSilenceFile(milliseconds: Int): File {
        val path = File(getCacheDir(), "sessiz_$milliseconds.wav")
        if (path.exists()) return path
        val sampleRate = 22050
        // For 500 ms this gives 22050 × 500 / 1000 = 11025 samples × 2 bytes = 22050 data bytes,
        // and a RIFF size of 22086.
        val dataSize = (sampleRate * milliseconds / 1000) * 2
        RandomAccessFile(path, "rw").use { file ->
            file.setLength(0)
            file.writeBytes("RIFF")
            file.writeIntLittleEndian(dataSize + 36)
            file.writeBytes("WAVE")
            file.writeBytes("fmt ")
            file.writeIntLittleEndian(16)
            // These are format 1 (PCM) and 1 channel. The block align of 2 and the byte rate of
            // sampleRate × 2 follow from 16-bit mono.
            file.writeShortLittleEndian(1)
            file.writeShortLittleEndian(1)
            file.writeIntLittleEndian(sampleRate)
            file.writeIntLittleEndian(sampleRate * 2)
            file.writeShortLittleEndian(2)
            file.writeShortLittleEndian(16)
            file.writeBytes("data")
            file.writeIntLittleEndian(dataSize)
            file.write(ByteArray(dataSize))
        }
        return path
    }

    /**
     * Only the low byte is written and the high byte is always 0, so this is correct only for
     * values 0–255, which all shown calls pass.
     */
    private fun RandomAccessFile.writeShortLittleEndian(s: Int) = write(byteArrayOf(s.toByte(), 0))
    private fun RandomAccessFile.writeIntLittleEndian(i: Int) = write(byteArrayOf(i.toByte(), (i shr 8).toByte(), (i shr 16).toByte(), (i shr 24).toByte()))

    suspend fun resolveAudioUri(metin: String?, kaynak: app.quran.AudioSource): String? {
        if (metin != null) {
            // Extensions are tried in order. For example, with "x.ogg" and "x.wav" both listed,
            // "x" resolves to the ogg file.
            val dosya = listOf("mp3", "ogg", "m4a", "wav").firstNotNullOfOrNull { ext ->
                "$metin.$ext".takeIf { availableFiles.contains(it) }
            }
            if (dosya != null) return "asset:///sesler/$metin.${dosya.substringAfterLast('.')}"
        }
        return when (kaynak) {
            is app.quran.FileRecord -> "asset:///" + kaynak.path
            is app.quran.TtsRequest -> synthesizeToCache(kaynak.text, kaynak.turkish)?.let { Uri.fromFile(it).toString() }
        }
    }

    suspend fun synthesizeToCache(text: String, turkish: Boolean): File? {
        val dir = getCacheDir()
        // Cache file name is derived from the synthesis settings and the text
        val hash = java.security.MessageDigest.getInstance("SHA-1")
            .digest("v2|$turkish|0.8|$text".toByteArray(Charsets.UTF_8))
            .joinToString("") { b -> "%02x".format(b) }.take(20)
        val path = File(dir, "$hash.wav")
        // Files of 2000 bytes or less are treated as missing or failed and are synthesized again.
        if (path.exists() && path.length() > 2000) return path

        if (!ttsReady.await()) return null

        ttsMutex.lock()
        try {
            // This second check catches a file another coroutine finished while this one waited
            // for the lock.
            if (path.exists() && path.length() > 2000) return path

            val engine = tts ?: return null
            // Arabic falls back from "ar" to "ar-SA"; the chosen locale is then checked again
            // below.
            val locale = when {
                turkish -> turkishLocale
                isLocaleAvailable(engine, arabicLocale) -> arabicLocale
                else -> arabicSaudiLocale
            }

            if (!isLocaleAvailable(engine, locale)) return null
            engine.setLanguage(locale)
            // Settings are global on the shared engine, so they are reapplied on every call while
            // the mutex is held.
            engine.setSpeechRate(if (turkish) 0.9f else 0.8f)
            engine.setPitch(1.0f)
            if (turkish) {
                val voice = findTurkishVoice(engine)
                // Without a matching voice, a lower pitch is used instead.
                if (voice != null) engine.setVoice(voice) else engine.setPitch(0.8f)
            }

            // Audio is written to a temporary file and renamed only when it is complete, so the
            // existence checks never accept a partial file.
            val tmp = File(path.path + ".tmp")
            tmp.delete()
            val uid = "u${System.nanoTime()}"
            val latch = CompletableDeferred<Boolean>()
            pendingTts[uid] = latch

            val result = engine.synthesizeToFile(text, Bundle(), tmp, uid)
            if (result == TextToSpeech.SUCCESS) {
                // The wait ends after 30 s if nothing completes the latch. Only true counts as
                // success; false or a timeout deletes the temporary file.
                val completed = withTimeoutOrNull(30000L) { latch.await() }
                if (completed == true && tmp.length() > 2000L && tmp.renameTo(path)) return path
                tmp.delete()
                return null
            }
            // When the request is refused, the unused latch is removed so pendingTts does not keep
            // it.
            pendingTts.remove(uid)
            return null
        } finally {
            ttsMutex.unlock()
        }
    }
}
