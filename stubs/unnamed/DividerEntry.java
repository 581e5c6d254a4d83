// Stand-in for the text context menu's text-classifier entry (its RemoteAction) under an invented name; MenuRenderer
// renders it on API 28 and later.
package unnamed;

public final class DividerEntry implements MenuEntry {
    public final android.app.RemoteAction action;

    public DividerEntry(android.app.RemoteAction action) {
        this.action = action;
    }
}
