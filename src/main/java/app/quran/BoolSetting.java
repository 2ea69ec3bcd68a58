package app.quran;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BoolSetting {
    public final String key;
    public final boolean value;
    public final MutableStateFlow lazyValue;
    /** The same flow under the name Kotlin callers use. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow;

    /**
     * value only seeds the flow. isEnabled returns the flow's current value, which can differ from
     * it.
     */
    public BoolSetting(String key, boolean value) {
        this.key = key;
        this.value = value;
        this.lazyValue = StateFlowKt.MutableStateFlow(Boolean.valueOf(value));
        this.flow = (kotlinx.coroutines.flow.MutableStateFlow) this.lazyValue;
    }

    /** Changes the flow at once, then keeps the value in ReaderDefaults.prefs ("ayarlar"). */
    public final void set(boolean enabled) {
        lazyValue.setValue(enabled);
        ReaderDefaults.prefs.edit().putBoolean(key, enabled).apply();
    }

    public final boolean isEnabled() {
        return (Boolean) this.lazyValue.getValue();
    }


}
