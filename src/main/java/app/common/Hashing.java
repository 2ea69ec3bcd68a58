/*
 * Holds small static helpers: string concatenation in the argument order its callers pass,
 * exception construction, one-step hash folds for String, boolean and int fields, and a Compose
 * key-hash update. Every fold computes (hash + value's hash) * factor, so a caller chains them one
 * field at a time. Several names are aliases that delegate to one shared body.
 */
package app.common;

/**
 * Outlined helpers of the data classes and composables: string building, the factor-31 hash
 * fold, and the composite-key-hash update of a layout node.
 */
public class Hashing {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The int comes first in the parameters but lands between prefix and suffix: (5, "a", "b")
     * gives "a5b".
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * joinPair and formatPair have the same body: (1, 2, "(", ", ") gives "(1, 2".
     */
    public static String joinPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatValue(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Returns the exception without throwing it, so the call site must throw it.
     */
    public static IllegalArgumentException failure(String message) {
        return new IllegalArgumentException(message);
    }

    // (hash + field's hash) * factor: one step of a data class hashCode.
    public static int mixString(int hash, int factor, String value) {
        // Int arithmetic wraps on overflow, and a null value throws NullPointerException. Example:
        // hash 0, factor 31 and "a" (hash 97) give 3007.
        return (hash + value.hashCode()) * factor;
    }

    public static int addString(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /**
     * Unlike the other folds, the value comes first. Integer.hashCode is the value itself, so (3,
     * 1, 31) gives (1 + 3) * 31 = 124.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    // Stores the node's composite key hash; the caller has checked that it changed.
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The new hash is remembered first, so the next composition compares against this value.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
