// Guava's Ints.IntArrayAsList and Longs.AsciiDigits (both private in Guava) under the names primitives.*: a list view over an int array window, and the digit value of each ASCII char (Character.digit radix 36, -1 otherwise).
package primitives

class IntArrayList(@JvmField val array: IntArray, @JvmField val start: Int, @JvmField val end: Int) : AbstractList<Int>() {
    override val size: Int
        get() = end - start

    override fun get(index: Int): Int = array[start + index]
}

object DigitTable {
    @JvmField
    val values: ByteArray = ByteArray(128) { Character.digit(it, 36).toByte() }
}
