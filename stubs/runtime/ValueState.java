// The Compose State under one of the code's readable names.
package runtime;

public interface ValueState extends ValueHolder {
}
