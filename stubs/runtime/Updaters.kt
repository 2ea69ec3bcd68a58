// The Compose Updater under the code's readable name: set hands on to the real Updater.set (a LocalMap is handed on as its real CompositionLocalMap).
package runtime

import androidx.compose.runtime.Updater

object Updaters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) {
        val v = if (value is LocalMap) value.real else value
        Updater<Any?>(composer).set(v, setter as Any?.(Any?) -> Unit)
    }
}
