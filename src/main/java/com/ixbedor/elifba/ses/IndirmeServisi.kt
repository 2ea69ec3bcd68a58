package com.ixbedor.elifba.ses

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.audio.AudioSupport
import app.audio.DownloadJob
import app.audio.DownloadState
import app.lesson.ActionHandler
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The offline download service: a foreground service (notification 77, dataSync) that runs DownloadJob, which fills
 * the audio cache with the chosen reciter's ayahs and then stops the service. Stopping the service cancels the work.
 */
class IndirmeServisi : Service() {

    companion object {
        /** 1 while a download runs, 0 otherwise. */
        @JvmField var state = 0
        private const val CHANNEL = "indirme"
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var work: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel(CHANNEL, "Kur'an sesleri indirme", NotificationManager.IMPORTANCE_LOW))
        if (Build.VERSION.SDK_INT >= 29) startForeground(77, buildNotification(0, 0), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else startForeground(77, buildNotification(0, 0))
        if (work?.isActive != true) {
            state = 1
            work = scope.launch {
                // The notification follows the state the screens show (ActionHandler kind 1: when the percentage changes).
                val notifier = launch { AudioSupport.sessionFlow.collect(ActionHandler(1, IntRef(), this@IndirmeServisi)::invoke) }
                DownloadJob(this@IndirmeServisi)(this)
                notifier.cancel()
            }
            work!!.invokeOnCompletion {
                state = 0
                // Stopped mid-way ("İndirmeyi durdur"): the screens offer the download again.
                val last = AudioSupport.sessionFlow.value as DownloadState
                if (last.active) AudioSupport.sessionFlow.value = DownloadState(false, last.done, last.total, null)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        state = 0
        super.onDestroy()
    }

    /** The progress notification: [done] of [total] ayahs downloaded. */
    fun buildNotification(done: Int, total: Int): Notification = builder("$done/$total")
        .setProgress(total, done, total == 0).build()

    /** Posts the progress text ("done/total") and, if any, a message (e.g. the connection was lost). */
    fun durum(progress: String, message: String?) {
        val builder = builder(message ?: progress)
        val parts = progress.split('/').mapNotNull { it.toIntOrNull() }
        if (message == null && parts.size == 2) builder.setProgress(parts[1], parts[0], parts[1] == 0)
        getSystemService(NotificationManager::class.java)!!.notify(77, builder.build())
    }

    private fun builder(text: String) = NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle("Kur'an sesleri indiriliyor")
        .setContentText(text)
        .setOnlyAlertOnce(true)
        .setOngoing(true)
}
