// Stand-in for the Compose text context menu's default item list (TextContextMenu items) under an invented name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue(Collections.emptyList());

    public final List items;

    public DefaultValue(List items) {
        this.items = items;
    }
}
