package A1;

/** The outlined helpers of app.common.Hashing under their short names. */
public final class s_2 extends app.common.Hashing {
    public static String h(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String i(String prefix, int value) {
        return prefixInt(prefix, value);
    }

    public static void m(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
