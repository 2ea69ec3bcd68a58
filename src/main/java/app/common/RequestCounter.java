package app.common;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {
    /**
     * This is static, so one sequence is shared by every instance. Neither constructor touches it.
     */
    public static final AtomicLong nextId = new AtomicLong();

    public RequestCounter(q1.n_2 spec) {
        Uri uri = spec.a;
        Map headers = Collections.EMPTY_MAP;
    }

    public RequestCounter() {
    }
}
