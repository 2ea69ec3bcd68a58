// The Compose MutableState under one of the code's readable names.
package runtime;

public interface LazySettings extends androidx.compose.runtime.MutableState<Object>, ValueState {
}
