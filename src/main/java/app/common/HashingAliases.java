/*
 * Gives three Hashing helpers extra names, and each one delegates unchanged.
 */
package app.common;

/** The outlined helpers of Hashing under other names. */
public final class HashingAliases extends Hashing {
    /**
     * (7, "x", "y") yields "x7y", the same as concat(int, String, String).
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String appendInt(String prefix, int value) {
        return prefixInt(prefix, value);
    }

    /**
     * Same effect as updateKeyHash.
     */
    public static void storeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
