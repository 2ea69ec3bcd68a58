// androidx.activity.ComponentActivity under its obfuscated name (AnaAktivite's base class): the real activity, unchanged.
package d;

public class k_2 extends androidx.activity.ComponentActivity {
}
