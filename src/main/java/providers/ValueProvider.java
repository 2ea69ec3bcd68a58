/*
 * Supplies AudioSupport's name sets on demand as a Function0. Kind 6 lists the asset folder ayet,
 * giving an empty set when the listing returns null or throws. Any other kind returns the cache's
 * key set.
 */
package providers;

import app.audio.AudioSupport;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/** Lazy values of AudioSupport, chosen by kind: 6 = the bundled ayah recordings, 7 = the cache's keys. */
public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            try {
                String[] names = AudioSupport.appContext.getAssets().list("ayet");
                return ArraysKt.toSet(names == null ? new String[0] : names);
            } catch (java.io.IOException e) {
                return java.util.Collections.emptySet();
            }
        }
        return AudioSupport.cache.getKeys();
    }
}
