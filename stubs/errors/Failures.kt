// The kotlin-stdlib throw outlined from Iterable.reduce under the name errors.Failures: throws UnsupportedOperationException.
package errors

object Failures {
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
