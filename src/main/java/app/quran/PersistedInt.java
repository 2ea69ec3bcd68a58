package app.quran;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** SharedPreferences destekli, akış olarak izlenebilen tek bir Int değer. */
public final class PersistedInt {
    public final String key;
    public final int defaultValue;
    public final MutableStateFlow state;
    /** The same flow under the name and element type Kotlin callers use. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> flow;

    public PersistedInt(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        state = StateFlowKt.MutableStateFlow(defaultValue);
        flow = (kotlinx.coroutines.flow.MutableStateFlow) state;
    }

    public final int get() {
        return getValue();
    }

    public final void set(int value) {
        setValue(value);
    }

    public final int getValue() {return ((Number) state.getValue()).intValue();}

    public final void setValue(int value) {
        // The observed state changes before the asynchronous save, so watchers see the new value
        // at once. ReaderDefaults.sp must already be set.
        state.setValue(value);
        ReaderDefaults.prefs.edit().putInt(key, value).apply();
    }
}
