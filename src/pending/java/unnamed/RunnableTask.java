package unnamed;

public final class RunnableTask extends CallbackTask {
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through.
        throw (T) thrown;
    }
}
