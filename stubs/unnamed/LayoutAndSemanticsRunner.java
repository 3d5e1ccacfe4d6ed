// Stand-in for AndroidComposeViewAccessibilityDelegateCompat's semantics check (internal, not served): the fields the files read; its check fails plainly.
package unnamed;

public class LayoutAndSemanticsRunner {
    public ComposeRootView view;
    public boolean checkingForSemanticsChanges;

    public void checkForSemanticsChanges() {
        throw new UnsupportedOperationException("LayoutAndSemanticsRunner: the accessibility delegate is not served");
    }
}
