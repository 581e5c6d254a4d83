// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name n10: the extras by key (a, read
// directly by OrderedMapCopy, the MutableCreationExtras copy).
package unnamed;

import java.util.LinkedHashMap;

public abstract class n10 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
