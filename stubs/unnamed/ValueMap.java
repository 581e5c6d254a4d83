// Stand-in for an immutable key/value map of a library (values read directly); EMPTY holds nothing.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ValueMap {
    public static final ValueMap EMPTY = new ValueMap(Collections.emptyMap());

    public final Map values;

    public ValueMap(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueMap && values.equals(((ValueMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
