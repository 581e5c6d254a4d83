/*
 * Builds a ty0 controller around a ToggleAdapter for the given registrar, registers this observer
 * with it and keeps it; every reported change is ignored.
 */
package unnamed;

public final class BooleanToggleObserver extends ToggleBase {
    public final ty0 controller;

    public BooleanToggleObserver(BackCallbackRegistrar activity) {
        ty0 controller = new ty0(new ToggleAdapter(activity));
        controller.register(this);
        this.controller = controller;
    }

    @Override
    public final void onChanged(boolean value) {
    }
}
