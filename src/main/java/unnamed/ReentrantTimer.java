package unnamed;

/**
 * A task over a catalog session, chosen by kind: 1 releases the session (CatalogSession.close hands
 * it to the database): it is marked released, its item lists go back to empty and its scan state is
 * cleared. Running it again does nothing.
 */
public final class ReentrantTimer implements Runnable {
    public final CatalogSession session;
    public final int kind;

    public ReentrantTimer(CatalogSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown session task kind " + kind);
        }
        CatalogSession s = session;
        synchronized (s) {
            if (s.released) {
                return;
            }
            s.released = true;
            s.closed = true;
            s.items = EmptyItemList.INSTANCE;
            s.visibleItems = EmptyItemList.INSTANCE;
            s.scanner.clear();
            s.storage.clear();
        }
    }
}
