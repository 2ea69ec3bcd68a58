// The Compose Updater under the code's readable name: set hands on to the real Updater.set.
package runtime

import androidx.compose.runtime.Updater

object Updaters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }
}
