// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat under the name SemanticsHolder: its view and
// the pending-check flag that DispatchRunnable2 kind 1 (the semantics change checker) clears. There is no
// accessibility stand-in, so a holder says itself how it checks for semantics changes.
package unnamed;

public abstract class SemanticsHolder {
    public boolean semanticsCheckPending;
    public ComposeHostView view;

    /** checkForSemanticsChanges: sends the accessibility events for what changed since the last check. */
    public abstract void checkForSemanticsChanges();
}
