package unnamed;

/**
 * The export progress callback of a running coroutine (kind 11): each item checks that the coroutine
 * is still active, so cancelling an export stops it between items.
 */
public final class ActiveCheck implements ExportCallback {
    public final int kind;
    public final kotlin.coroutines.CoroutineContext context;

    public ActiveCheck(int kind, kotlin.coroutines.CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onProgress() {
        Common.ensureActive(context);
    }
}
