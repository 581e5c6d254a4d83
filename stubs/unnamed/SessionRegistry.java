// Stand-in for Media3 SessionRegistry (shared sessions): the entries by source factory and the flusher the owner
// flushes them with.
package unnamed;

import java.util.HashMap;

public class SessionRegistry {
    public final HashMap<Object, SessionEntry> entries = new HashMap<>();
    public Flusher flusher;

    public interface Flusher {
        void flush();
    }
}
