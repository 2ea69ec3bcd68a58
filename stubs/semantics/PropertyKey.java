// androidx.compose.ui.semantics.SemanticsPropertyKey under the name semantics.PropertyKey: wraps the real key; equality is the real key's.
package semantics;

public final class PropertyKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey key;

    public PropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyKey && key.equals(((PropertyKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
