// Stand-in for Compose ComposeView wrapper (toolkit piece; shrunk name ComposeViewWrapper).
package unnamed;

public abstract class ComposeViewWrapper extends ViewHolderBase {
    public ComposeViewWrapper(android.content.Context context) {
        super(context);
    }

}
