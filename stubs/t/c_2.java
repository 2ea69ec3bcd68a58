// Arrangement.Horizontal under its obfuscated name: a layout.HorizontalArrangement.
package t;

public interface c_2 extends layout.HorizontalArrangement {
}
