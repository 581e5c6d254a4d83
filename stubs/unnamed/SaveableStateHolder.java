// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name SaveableStateHolder:
// saved states by key and the live registries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableStateHolder {
    public final Map savedStates = new HashMap();
    public final SlotMap registries = new SlotMap();
}
