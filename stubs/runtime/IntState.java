// The Compose MutableIntState under the code's readable name: a supertype of H.f0_2, the real snapshot int state.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
