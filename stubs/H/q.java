// The Compose composer (ComposerImpl) under its obfuscated name: adds the code's short names and fields to the runtime.Composer bridge, which hands every call on to one real androidx.compose.runtime.Composer.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class q extends runtime.SlotComposer {
    private static final Map<Composer, WeakReference<q>> BRIDGES = new WeakHashMap<>();

    public boolean O;
    public int P_3;

    private q(Composer real) {
        super(real);
    }

    /** The one bridge for a real composer (a bridge is returned as it is). */
    public static q wrap(Composer composer) {
        if (composer instanceof q) return (q) composer;
        synchronized (BRIDGES) {
            WeakReference<q> ref = BRIDGES.get(composer);
            q bridge = ref == null ? null : ref.get();
            if (bridge == null) {
                bridge = new q(composer);
                BRIDGES.put(composer, new WeakReference<>(bridge));
            } else {
                bridge.sync();
            }
            return bridge;
        }
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean x() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void S(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(node); }

    /** rememberedValue, with the real Empty slot value given as H.k_2.a. */
    public Object H() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void c0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean e(int value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean K(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public q T(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup: the scope's block is H.r0.d, read when the scope recomposes. */
    public r0 r() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        r0 restart = new r0();
        scope.updateScope(restart);
        return restart;
    }

    public l0_2 m() { return new l0_2(getCurrentCompositionLocalMap()); }
    public void V() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void f0() { useNode(); }
}
