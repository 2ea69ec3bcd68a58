// androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the name compose.SemanticsReporter: its semantics check is library-private, so members only.
package compose;

public abstract class SemanticsReporter {
    public ComposeHostView view;
    public boolean checkScheduled;

    public abstract void checkForSemanticsChanges();
}
