package com.ixbedor.elifba.ses

import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import app.audio.AudioSupport
import app.audio.AyahPosition
import app.audio.FileLookupJob
import app.audio.MediaEntry
import app.audio.PlaybackListener
import app.audio.PlaybackMode
import app.audio.PlaybackState
import app.audio.ReadSessionJob
import app.audio.ResourceFetchJob
import app.audio.ServiceBridge
import app.audio.ServiceRetryJob
import app.audio.ServiceTask
import app.audio.TtsEngine
import app.audio.surahReadCoroutine
import app.quran.LessonRepository
import app.quran.ProgressStore
import app.quran.QuranItem
import app.quran.QuranText
import app.quran.ReaderDefaults
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The playback service: a Media3 session around one ExoPlayer. It plays lesson items ("d|ders|item") and surah
 * recitations ("k|sure|ayet"), keeps the queue topped up (PlaybackListener), and publishes PlaybackState through
 * ServiceBridge. The media notification is Media3's default one.
 */
class OkumaServisi : MediaSessionService() {

    companion object {
        const val NOTIFICATION_ID = 1001

        /** Publishes the player's state to ServiceBridge.state. */
        @JvmStatic
        fun updateState(service: OkumaServisi) {
            val p = service.exo
            ServiceBridge.state.value = PlaybackState(
                p.currentMediaItem?.mediaId, p.isPlaying, service.preparing,
                service.active && !service.queueComplete, p.mediaItemCount == 0
            )
        }

        /**
         * Saves the progress of a clip that played to its end: a lesson item counts as done ("og" + lesson, read at
         * start-up); the prayer after the last surah ("u|k|0|0") counts a hatim.
         */
        @JvmStatic
        fun markFinished(service: OkumaServisi, entry: MediaEntry) {
            if (entry.isWord() && entry.index == 0 && entry.partType == PlaybackMode.DUA) {
                ProgressStore.sp.edit().putInt("hatim", ProgressStore.getHatim() + 1).apply()
                ProgressStore.bumpCounter()
            }
            if (!entry.isDua() || entry.partType != PlaybackMode.ICERIK) return
            val done = ProgressStore.completedBySection.getOrPut(entry.index) { HashSet() }
            if (done.add(entry.part)) {
                ProgressStore.sp.edit().putString("og" + entry.index, done.joinToString(",")).apply()
                ProgressStore.bumpCounter()
            }
        }
    }

    @JvmField val lock = Any()
    @JvmField val enhancerLock = Any()
    @JvmField @Volatile var released = false
    @JvmField var loudnessEnhancer: LoudnessEnhancer? = null
    /** True once a queue has been set on the player (items may then be appended). */
    @JvmField var ready = false
    /** True while the queue was started by the user (progress is saved, the queue is topped up). */
    @JvmField var active = false
    @JvmField var currentMediaId: String? = null
    @JvmField var loadingMore = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The job that prepares a queue (ReadSessionJob / surahReadCoroutine). */
    @JvmField var readJob: Job? = null

    private var preparing = false
    private var queueComplete = false
    private lateinit var exo: ExoPlayer
    lateinit var player: ServiceRetryJob
        private set
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        exo = ExoPlayer.Builder(this)
            // assets and files are read directly; http(s) goes through the SimpleCache to the recitation server
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(this, AudioSupport.buildCacheFactory())))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(androidx.media3.common.C.USAGE_MEDIA)
                .setContentType(androidx.media3.common.C.AUDIO_CONTENT_TYPE_SPEECH).build(), true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        player = ServiceRetryJob(this, exo)
        player.addListener(PlaybackListener(this))
        exo.addListener(object : Player.Listener {
            override fun onAudioSessionIdChanged(audioSessionId: Int) {
                scope.launch(Dispatchers.IO) { ServiceTask(audioSessionId, this@OkumaServisi).run() }
            }
        })
        session = MediaSession.Builder(this, player).build()
        ServiceBridge.service = this
        val pending = synchronized(ServiceBridge.pendingActions) {
            ArrayList<Any?>(ServiceBridge.pendingActions).also { ServiceBridge.pendingActions.clear() }
        }
        for (action in pending) (action as (Any?) -> Any?)(this)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        ServiceBridge.service = null
        scope.cancel()
        synchronized(enhancerLock) {
            released = true
            loudnessEnhancer?.release()
            loudnessEnhancer = null
        }
        session?.release()
        session = null
        exo.release()
        ServiceBridge.state.value = PlaybackState()
        super.onDestroy()
    }

    /** "En yüksek" (sesYuksekSetting 2) turns on a loudness boost on the player's audio session. */
    fun applyLoudness() {
        synchronized(enhancerLock) {
            val enhancer = loudnessEnhancer ?: return
            val boost = ReaderDefaults.sesYuksekSetting.get() >= 2
            try {
                enhancer.setTargetGain(if (boost) 1200 else 0)
                enhancer.enabled = boost
            } catch (e: RuntimeException) {
            }
        }
    }

    fun fileUri(file: File): String = Uri.fromFile(file).toString()

    fun showPreparing(value: Boolean) {
        preparing = value
        updateState(this)
    }

    fun isQueueComplete(): Boolean = queueComplete

    fun isIdle(): Boolean = exo.playbackState == Player.STATE_IDLE || exo.mediaItemCount == 0
    fun isPlaying(): Boolean = exo.isPlaying
    fun isPaused(): Boolean = !exo.playWhenReady

    private fun current(): MediaEntry? = MediaEntry.parse(exo.currentMediaItem?.mediaId)
    fun playsLesson(lesson: Int): Boolean = current()?.let { it.isDua() && it.index == lesson } ?: false
    fun playsSura(surah: Int): Boolean = current()?.let { it.isWord() && it.index == surah } ?: false

    fun resume() {
        if (exo.playbackState == Player.STATE_IDLE) exo.prepare()
        exo.play()
    }

    fun pause() = exo.pause()

    /** Goes to the first clip of the next item (skips the repeats of the current one). */
    fun next() {
        val id = exo.currentMediaItem?.mediaId
        for (i in exo.currentMediaItemIndex + 1 until exo.mediaItemCount) {
            val other = exo.getMediaItemAt(i).mediaId
            if (other != id && MediaEntry.parse(other) != null) return exo.seekTo(i, 0)
        }
    }

    /** Goes to the first clip of the previous item, or back to the start of the current one (a pause "s|<id>" counts with its clip). */
    fun previous() {
        var i = exo.currentMediaItemIndex
        val id = exo.currentMediaItem?.mediaId
        while (i > 0 && exo.getMediaItemAt(i - 1).mediaId.removePrefix("s|") == id) i--
        var target = i - 1
        while (target > 0 && (MediaEntry.parse(exo.getMediaItemAt(target).mediaId) == null
                    || exo.getMediaItemAt(target - 1).mediaId.removePrefix("s|") == exo.getMediaItemAt(target).mediaId)) target--
        exo.seekTo(if (target >= 0) target else i, 0)
    }

    fun startLesson(lesson: Int, item: Int, whole: Boolean) = start { ReadSessionJob(this, whole, lesson, item)(it) }

    fun startRecitation(surah: Int, ayah: Int, track: Boolean) = start { surahReadCoroutine(this, track, surah, ayah) }

    private fun start(block: suspend (CoroutineScope) -> Unit) {
        readJob?.cancel()
        active = false
        readJob = scope.launch { block(this) }
    }

    /** The volume setting changed (IntActionFunction1 kind 0): the loudness boost follows it. */
    fun refresh() = applyLoudness()

    /** Stops and empties the player; with false the queue is also marked inactive. */
    fun stopPlayback(keep: Boolean) {
        readJob?.cancel()
        active = keep
        exo.stop()
        exo.clearMediaItems()
        showPreparing(false)
    }

    /** Sets a prepared queue on the player and starts it, with the speed and repeat settings. */
    fun startReading(items: List<MediaItem>, whole: Boolean) {
        queueComplete = !whole
        loadingMore = false
        exo.setMediaItems(items)
        exo.setPlaybackSpeed(ReaderDefaults.hizSetting.get() / 100f)
        exo.repeatMode = Player.REPEAT_MODE_OFF
        exo.prepare()
        exo.play()
        ready = true
        active = true
        currentMediaId = exo.currentMediaItem?.mediaId
        showPreparing(false)
    }

    /**
     * A lesson's items from [start] (only that one when [single]), each played [repeat] times with the pause between;
     * after the last item the lesson prayer when its setting is on.
     */
    suspend fun okuListesi(lesson: Int, start: Int, repeat: Int, single: Boolean): List<MediaItem> {
        val items = LessonRepository.getLesson(lesson).items
        val out = ArrayList<MediaItem>()
        val last = if (single) start else items.size - 1
        for (i in start.coerceAtLeast(0)..last.coerceAtMost(items.size - 1)) {
            val uri = load(items[i]) ?: continue
            // With the Turkish letter names on, the item's Turkish sound follows its own.
            val turkish = (items[i] as QuranItem).turkishSound?.takeIf { ReaderDefaults.harfAdiSetting.isEnabled() }
                ?.let { coroutineScope { ResourceFetchJob(items[i] as QuranItem, it)(this) } }
            val key = AyahPosition('d', lesson, i, 1, 1, PlaybackMode.ICERIK).key()
            repeat(repeat.coerceAtLeast(1)) {
                if (out.isNotEmpty()) out += silence(key)
                out += MediaItem.Builder().setMediaId(key).setUri(uri).build()
                if (turkish != null) out += MediaItem.Builder().setMediaId(key).setUri(turkish).build()
            }
        }
        if (last >= items.size - 1 && ReaderDefaults.duaDersSetting.isEnabled()) out += prayer('d', lesson, TtsEngine.DUA_LEARN)
        return out
    }

    /** The audio of one lesson item (bundled sound first, else TTS), as a URI string. */
    suspend fun load(item: Any?): String? {
        val q = item as? QuranItem ?: return null
        return coroutineScope { ResourceFetchJob(q, q.sound)(this) }
    }

    /**
     * A surah's ayahs from [ayah] (only that one when [single]), each repeated by the ayah-repeat setting; besmele first;
     * then the surah prayer when its setting is on, and after the last surah the hatim prayer.
     */
    suspend fun loadVerses(surah: Int, ayah: Int, single: Boolean): List<MediaItem> {
        val out = ArrayList<MediaItem>()
        val reciter = ReaderDefaults.kariSetting.get()
        if (ayah <= 1 && !single && surah != 1 && surah != 9) {
            out += MediaItem.Builder().setMediaId(AyahPosition('k', surah, 0, 1, 1, PlaybackMode.BESMELE).key())
                .setUri(AudioSupport.audioUrl(1, 1, reciter)).build()
        }
        val count = QuranText.getSurah(surah).ayahCount
        val from = ayah.coerceAtLeast(1)
        for (a in from..(if (single) from else count)) {
            val key = AyahPosition('k', surah, a, 1, 1, PlaybackMode.ICERIK).key()
            repeat(ReaderDefaults.ayetTekrarSetting.get().coerceAtLeast(1)) {
                out += MediaItem.Builder().setMediaId(key).setUri(AudioSupport.audioUrl(surah, a, reciter)).build()
            }
        }
        if (!single && ReaderDefaults.duaSureSetting.isEnabled()) {
            out += prayer('k', surah, TtsEngine.DUA_READ)
            if (surah == 114) out += prayer('k', 0, TtsEngine.DUA_HATIM)
        }
        return out
    }

    /** A prayer clip ("u|kind|index|0"): the bundled recording, else the text spoken in Turkish; none when neither is had. */
    private suspend fun prayer(kind: Char, index: Int, text: String): List<MediaItem> {
        val uri = TtsEngine.getDuaAsset(text) ?: coroutineScope { FileLookupJob(text, this@OkumaServisi)(this) } ?: return emptyList()
        return listOf(MediaItem.Builder().setMediaId(AyahPosition(kind, index, 0, 1, 1, PlaybackMode.DUA).key()).setUri(uri).build())
    }

    private fun silence(key: String): MediaItem = MediaItem.Builder().setMediaId("s|$key")
        .setUri(fileUri(TtsEngine.createSilenceFile(ReaderDefaults.bekemeSetting.get()))).build()
}
