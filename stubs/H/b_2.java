// Compose runtime top-level functions (merged) under their obfuscated name: each hands on to the real one (updateChangedFlags, Updater.set, LaunchedEffect, collectAsState, mutableStateOf, produceState).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void t(Composer composer, Function2 setter, Object value) {
        runtime.Updaters.set(composer, setter, value);
    }

    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static Z_2 j(StateFlow flow, Composer composer) {
        return new Z_2((State) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static Z_2 o(Object value) {
        return new Z_2((State) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Z_2 p(Object initial, Object key, Function2 producer, Composer composer) {
        return new Z_2((State) SnapshotStateKt.produceState(initial, key, producer, composer, 0));
    }
}
