// Stand-in for two Compose holders under the name EntryHolder: a list of keyed entries (entries, grouped by key
// in ListBuilder) and a one-value box that a Saver saves by its value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryHolder {
    public final List entries = new ArrayList();
    public Object value;
}
