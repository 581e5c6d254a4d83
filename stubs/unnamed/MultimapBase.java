// Stand-in for Guava's AbstractMultimap under the name MultimapBase: the asMap and keySet views, each made once by
// the subclass (createAsMap, createKeySet) and kept.
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MultimapBase {
    private transient Map asMap;
    private transient Set keySet;

    public MultimapBase(int unused) {
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public Map asMap() {
        Map result = asMap;
        return result == null ? (asMap = createAsMap()) : result;
    }

    public Set keySet() {
        Set result = keySet;
        return result == null ? (keySet = createKeySet()) : result;
    }
}
