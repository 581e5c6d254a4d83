package unnamed;

public final class BooleanToggleObserver extends ToggleBase {
    public final ToggleController controller;

    public BooleanToggleObserver(BackCallbackRegistrar activity) {
        ToggleController controller = new ToggleController(new ToggleAdapter(activity));
        // Registers itself before the field is assigned; onChanged ignores every value.
        controller.register(this);
        this.controller = controller;
    }

    @Override
    public final void onChanged(boolean value) {
    }
}
