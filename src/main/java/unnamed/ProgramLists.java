package unnamed;

import java.util.Collections;
import java.util.List;

/** The default programme list (empty), which CacheLookupAction kind 1 reads before it stores an entry. */
public final class ProgramLists {
    public static final List DEFAULTS = Collections.emptyList();
}
