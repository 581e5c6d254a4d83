/*
 * A coroutine continuation that is also a Runnable. Running it passes E a
 * TimeoutCancellationException whose message gives timeMillis, and nameString appends timeMillis
 * to the inherited name.
 */
package unnamed;

public final class TimeoutRunnable extends hl2 implements Runnable {
    public final long timeMillis;

    public TimeoutRunnable(long timeMillis, Continuation completion) {
        super(completion, completion.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        hb3.H(this.m);
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        this.E(new TimeoutCancellationException(message, this));
    }
}
