// Compose foundation's InlineClassHelper.throwIllegalStateException under the name checks.LayoutChecks: hands on to Kotlin's error().
package checks

object LayoutChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)
}
