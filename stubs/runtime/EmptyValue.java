// The type of the Compose Empty slot value under one of the code's readable names (H.V_2 is its class).
package runtime;

public interface EmptyValue {
}
