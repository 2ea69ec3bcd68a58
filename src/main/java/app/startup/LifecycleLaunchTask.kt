package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixbedor.elifba.AnaAktivite

class LifecycleLaunchTask(private val activity: AnaAktivite) {

    suspend fun run() {
        // One instance serves every restart; collection is cancelled whenever the activity drops
        // below STARTED.
        val resourceTask = ResourceLoadTask(activity)
        // Suspends until the activity is destroyed; the task is restarted each time it is started again.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { resourceTask.run() }
    }
}
