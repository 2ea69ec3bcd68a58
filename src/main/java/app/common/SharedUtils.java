package app.common;

/** The same outlined helpers under the names some composables use. */
public final class SharedUtils extends Hashing {
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
