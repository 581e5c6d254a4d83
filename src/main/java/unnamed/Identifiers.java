package unnamed;

import java.util.UUID;

/** The id rule of CacheLookupAction kind 1: an id is a UUID, as the app's source ids are. */
public final class Identifiers {
    /** The UUID id stands for, or null when it is none. */
    public static UUID parse(String id) {
        try {
            return UUID.fromString(id);
        } catch (IllegalArgumentException notUuid) {
            return null;
        }
    }
}
