// Stand-in for Compose ComposeView wrapper (toolkit piece; shrunk name ComposeViewWrapper).
package unnamed;

public abstract class ComposeViewWrapper extends ViewHolderBase {
    public ComposeViewWrapper(android.content.Context context) {
        super(context);
    }

    /** Disposes of the holder: the held view is taken out of it. */
    public static void dispose(ComposeViewWrapper holder) {
        holder.removeAllViewsInLayout();
    }

}
