/*
 * An Action that, given a Connector, writes the SUBMENU edge type with that text only when the
 * flag from construction is true, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

/* Sets the "Submenu" value on the given receiver when enabled.
 */
public final class SubmenuAction implements Action {
    public final boolean addSubmenu;

    @Override
    public Object apply(Object connector) {
        Connector connector2 = (Connector) connector;
        // A null connector throws NullPointerException here, before the flag is checked.
        connector2.getClass();
        if (addSubmenu) {
            Object label = EdgeLabels.ALL[0];
            EdgeTypes.SUBMENU.getClass();
            connector2.set(EdgeTypes.SUBMENU, "Submenu");
        }
        return Unit.INSTANCE;
    }

    public SubmenuAction(boolean addSubmenu) {
        this.addSubmenu = addSubmenu;
    }
}
