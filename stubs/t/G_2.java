// Arrangement.Vertical under its obfuscated name: a layout.VerticalArrangement.
package t;

public interface G_2 extends layout.VerticalArrangement {
}
