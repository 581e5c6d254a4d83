/*
 * Runs the wrapped factory's create method when posted and discards its result; the variant only
 * picks a switch case, and every case, the default included, makes the same call.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Factory action;
    public DispatchRunnable(int variant, Factory action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.create();
                return;
            case 1:
                this.action.create();
                return;
            case 2:
                this.action.create();
                return;
            default:
                this.action.create();
                return;
        }
    }
}
