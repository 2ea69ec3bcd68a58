/*
 * Wraps a suspend block that runs LifecycleLaunchTask for the activity in a raw Function2, so it
 * can serve as a coroutine body.
 */
package app.startup

import com.ixbedor.elifba.AnaAktivite
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** The activity's lifecycle coroutine: runs LifecycleLaunchTask (keep the screen on while reading). */
class LifecycleLaunchCoroutine(private val activity: AnaAktivite, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { LifecycleLaunchTask(activity).run() }

    /**
     * Hands the scope and continuation unchanged to the stored suspend lambda, which runs the
     * task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
