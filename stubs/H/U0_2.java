// The Compose State under its obfuscated name.
package H;

public interface U0_2 extends runtime.ValueHolder {
}
