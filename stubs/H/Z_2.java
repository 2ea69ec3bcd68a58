// The Compose SnapshotMutableStateImpl under its obfuscated name: wraps a real snapshot State (from mutableStateOf, collectAsState or produceState) and hands reads and writes on to it.
package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements U0_2, runtime.LazySettings, runtime.ValueState {
    public final State<Object> real;

    public Z_2(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }
}
