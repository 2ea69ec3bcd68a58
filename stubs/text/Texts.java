// material3 TextKt under the code's second readable name: text is material.TextKt's.
package text;

public final class Texts extends material.TextKt {
}
