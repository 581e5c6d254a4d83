package unnamed;

/**
 * A setup-screen button's navigation, under the name the setup screens build it by: the
 * NavigationAction of the same handler, model and index (9 retry, 10 My Guides, 11 edit the
 * connection, 12 cancel processing, ...).
 */
public final class NavAction implements Factory, on0 {
    public final NavigationAction action;

    public NavAction(GuideHandler handler, HubViewModel model, int index) {
        this.action = new NavigationAction(handler, model, index);
    }

    @Override
    public Object b() {
        return action.invoke();
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
