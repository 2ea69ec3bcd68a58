// kotlinx.coroutines.internal.ScopeCoroutine (internal) and kotlin's startCoroutineUninterceptedOrReturn under the names scopes.*: the coroutine members the code calls, and the start handed on to the real intrinsic.
package scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ScopedCoroutine : Continuation<Any?> {
    abstract fun markCompleting(state: Any?): Boolean
    abstract fun tryMarkCompleting(proposedUpdate: Any?): Any?
    abstract fun afterUndispatchedCompletion()
}

@Suppress("UNCHECKED_CAST")
fun startUninterceptedOrReturn(
    block: ((ScopedCoroutine, ScopedCoroutine) -> Any?)?,
    receiver: ScopedCoroutine,
    completion: ScopedCoroutine,
): Any? = (block as suspend ScopedCoroutine.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
