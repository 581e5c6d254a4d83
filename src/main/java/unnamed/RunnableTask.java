package unnamed;

public final class RunnableTask extends CallbackHolder implements Runnable {
    public RunnableTask2 callback;

    public RunnableTask(RunnableTask2 callback) {
        this.callback = callback;
    }

    @Override
    public final void clear() {
        this.callback = null;
    }

    @Override
    public final void onError(Throwable error) {
        // Rethrows the error unchecked, so it reaches the caller unchanged.
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void notifyCallback() {
        // Read once into a local, so clearing between the check and the call cannot null it. After
        // clear this does nothing.
        RunnableTask2 callback = this.callback;
        if (callback != null) {
            callback.run();
        }
    }

    // The app's Runnable lambdas under the same name: kind selects the body, first and second are its arguments.
    public int kind = -1;
    public Object first;
    public Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RunnableTask(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27: {
                // After a station sync (SyncStationMatches): the source's current playlist generation is mapped
                // onto the stations again (StationRegistry.applyToGeneration).
                StationRegistry registry = (StationRegistry) first;
                ChannelItem item = registry.database.scheduleDao().findItem((String) second);
                if (item != null) {
                    registry.applyToGeneration(item.generation, item);
                }
                return;
            }
            case -1:
                notifyCallback();
                return;
            default:
                throw new IllegalStateException("RunnableTask kind " + kind + " has no body yet");
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through.
        throw (T) thrown;
    }
}
