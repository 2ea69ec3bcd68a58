package app.random;

import b3.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final int c(int from, int until) {
        // until is exclusive and must be greater than from, or nextInt throws
        // IllegalArgumentException. With from 0 and until 5, results run 0 to 4.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
    @Override
    public final Random d() {
        // The instance belongs to the calling thread, so callers should not keep it and use it
        // from another thread.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
