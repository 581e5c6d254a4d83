// Stand-in for Compose ComposeView wrapper (toolkit piece; shrunk name ComposeViewWrapper).
package unnamed;

public abstract class ComposeViewWrapper extends ViewHolderBase {
    public ComposeViewWrapper(android.content.Context context) {
        super(context);
    }

    /** The channel the holder's coroutines send values to (TimedEmitter mode 0); it keeps the latest. */
    public final kotlinx.coroutines.channels.Channel<Object> sink =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.CONFLATED, null, null);

    /** Disposes of the holder: the held view is taken out of it. */
    public static void dispose(ComposeViewWrapper holder) {
        holder.removeAllViewsInLayout();
    }

}
