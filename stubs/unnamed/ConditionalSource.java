// Stand-in for Compose's text context menu data provider under the name ConditionalSource: whether it is active
// (it supplies the menu only then) and the items it supplies.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ConditionalSource {
    public boolean active;
    public List items = Collections.emptyList();
}
