/*
 * View state that carries only an active flag and never has a pending marker; toString gives
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ViewState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final PendingMarker getPending() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
