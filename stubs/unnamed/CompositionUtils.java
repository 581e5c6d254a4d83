// Stand-in for composition helpers (Compose toolkit) under an invented name: pathTo is the group path of a slot
// table location (traceForGroup: the group keys from the located group out to its root group); updateState hands
// a state's current value to its owner.
package unnamed;

import java.util.ArrayList;

public class CompositionUtils {
    public static ArrayList pathTo(SlotStoreReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(reader.groups[g * SlotLayout.GROUP_FIELDS]);
        }
        return path;
    }

    public static void updateState(StateOwner owner, MutableValue state) {
        owner.updateState(state.getValue());
    }
}
