// Stand-in for kotlinx.collections.immutable.PersistentList.Builder under the name PersistentListBuilder: a
// changeable copy of a persistent list (u0); build() gives the list back, the same one when nothing changed.
package unnamed;

import java.util.ArrayList;

public class PersistentListBuilder extends ArrayList {
    private final u0 source;

    public PersistentListBuilder(u0 source) {
        super(source);
        this.source = source;
    }

    public u0 build() {
        return source.equals(this) ? source : new u0(toArray());
    }
}
