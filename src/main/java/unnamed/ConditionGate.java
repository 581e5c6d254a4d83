/*
 * Works as a reusable latch on this object's monitor. open sets the flag and wakes every waiter,
 * and close resets it so later waits block again. Each wait rechecks the flag in a loop, so a
 * spurious wakeup cannot release a waiter early.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionGate {
    public boolean opened;
    public final ClockSource lock = ClockSource.INSTANCE;

    public ConditionGate(int i) {
    }

    public final synchronized void awaitOpen() throws InterruptedException {
        while (!this.opened) {
            this.lock.getClass();
            wait();
        }
    }

    /**
     * An interrupt does not end this wait; it is recorded and re-asserted on the thread once the
     * gate opens.
     */
    public final synchronized void awaitUninterruptibly() {
        boolean interrupted = false;
        while (true) {
            try {
                if (this.opened) {
                    break;
                }
                this.lock.getClass();
                wait();
            } catch (InterruptedException unused) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns whether the gate is open when waiting ends; a timeout of zero or less only checks.
     * The remaining time is recomputed after each wake.
     */
    public final synchronized boolean awaitOpenFor(long timeoutMs) {
        if (timeoutMs <= 0) {
            return this.opened;
        }
        this.lock.getClass();
        long now = SystemClock.elapsedRealtime();
        long deadline = timeoutMs + now;
        if (deadline < now) {
            // the deadline overflowed, so wait without a timeout
            awaitUninterruptibly();
        } else {
            boolean interrupted = false;
            while (!this.opened && now < deadline) {
                try {
                    this.lock.getClass();
                    wait(deadline - now);
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
                this.lock.getClass();
                now = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return this.opened;
    }

    public final synchronized void close() {
        this.opened = false;
    }

    /**
     * Returns true only to the caller that changed the gate from closed to open.
     */
    public final boolean open() {
        synchronized (this) {
            if (!this.opened) {
                this.opened = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
