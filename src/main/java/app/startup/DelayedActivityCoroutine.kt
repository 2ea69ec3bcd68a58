/*
 * Wraps a suspend block that runs DelayedActivityTask for the given activity in a raw Function2,
 * so it can be launched as a coroutine body.
 */
package app.startup

import com.ixbedor.elifba.AnaAktivite
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** The home screen's launched effect: DelayedActivityTask (the automatic download start). */
class DelayedActivityCoroutine(private val activity: AnaAktivite, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { DelayedActivityTask(activity).run() }

    /**
     * Forwards the scope and continuation to the suspend lambda's own invoke; the constructor's
     * completion argument is not stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
