// androidx.compose.ui.text.AnnotatedString under the name richtext.StyledText: wraps the real one; toString and equality are its.
package richtext;

public final class StyledText {
    public final androidx.compose.ui.text.AnnotatedString text;

    public StyledText(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
