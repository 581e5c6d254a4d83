// Stand-in for the restart lambda of Compose's ContextMenuScope.Content (toolkit piece; shrunk name GroupRestarter):
// renders the ComposableGroup again with the caller's changed bits, bit 0 forced on. It waits here with
// ComposableGroup, its only user, and goes where that file goes.
package unnamed;

import kotlin.Unit;

public final class GroupRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableGroup group;
    public final ItemSource source;

    public GroupRestarter(int changed, int kind, ComposableGroup group, ItemSource source) {
        this.changed = changed;
        this.kind = kind;
        this.group = group;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        group.render(source, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
