// kotlinx.coroutines internals under the names jobs.* (CompletedExceptionally, TimeoutCancellationException.coroutine, JobSupport's COMPLETING_WAITING_CHILDREN/unboxState, DispatchException): all internal in kotlinx, so these are the plain forms the code reads.
package jobs

import kotlinx.coroutines.Job

open class FailedResult(@JvmField val cause: Throwable, handled: Boolean = false)

class TimeoutFailure(message: String, @JvmField val coroutine: Job?) : kotlinx.coroutines.CancellationException(message)

class DispatchFailure(val original: Throwable) : Exception(original)

object JobStates {
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    /** A job state wrapping a value (kotlinx's IncompleteStateBox) is unwrapped; any other is returned as is. */
    @JvmStatic
    fun unbox(state: Any?): Any? = (state as? Boxed)?.state ?: state

    class Boxed(@JvmField val state: Any?)
}
