package screens

import androidx.compose.runtime.ProduceStateScope
import app.lesson.IdFilterTask
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The surah list's produced state: the set of fully cached surahs, which IdFilterTask finds on the IO dispatcher. */
class ResetAudioCoroutine(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        // Found on IO, handed back through the main thread: the composition's coroutine never resumes on an IO thread
        // (under the tests' unconfined dispatcher that ran the Recomposer and its frames there).
        value = withContext(Dispatchers.Main) { withContext(Dispatchers.IO, IdFilterTask(2, null) as suspend CoroutineScope.() -> Any?) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
