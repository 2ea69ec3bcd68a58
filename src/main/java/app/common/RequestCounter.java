/*
 * Holds a process-wide `AtomicLong`, `nextId`; neither constructor keeps any state on the
 * instance.
 */
package app.common;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {
    /**
     * Static, so every instance shares one counter; `AtomicLong` allows updates from any thread.
     */
    public static final AtomicLong nextId = new AtomicLong();

    public RequestCounter(DataSpec spec) {
        Uri uri = spec.uri;
        Map headers = Collections.EMPTY_MAP;
    }

    public RequestCounter() {
    }
}
