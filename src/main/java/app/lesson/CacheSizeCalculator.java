/*
 * Coroutine body used as the `produceState` producer in the audio panel. It returns the media
 * cache's used space in whole megabytes, or 0 if the cache is missing or the query throws.
 */
package app.lesson;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;
import app.audio.AudioSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.N(result);
        Context context = AudioSupport.appContext;
        long sizeMb = 0;
        try {
            SimpleCache cache = AudioSupport.cache;
            long bytes = 0;
            // An uninitialized cache throws here; the catch below turns that into a result of 0.
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            }
            bytes = cache.getCacheSpace();
            // Bytes to megabytes.
            sizeMb = bytes / 1048576;
        } catch (Exception e) {
        }
        // Returned as a boxed `Long`, the coroutine's result value.
        return new Long(sizeMb);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each call makes a fresh instance and runs its body at once. The body has no suspension
        // point, so it completes in this call.
        return ((CacheSizeCalculator) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // Arity 2 matches the two arguments of `Function2`.
        return new CacheSizeCalculator(2, continuation);
    }

    public CacheSizeCalculator(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
