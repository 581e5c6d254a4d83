package unnamed;

import org.json.JSONObject;

/**
 * The device master store as the editor server reaches it: its stored config, the pending master
 * upload (getPending is readPendingUpload) and whether an origin is the active one.
 */
public interface MasterStore {
    JSONObject readConfig();

    String readPendingUpload();

    default String getPending() {
        return readPendingUpload();
    }

    boolean isActiveOrigin(String origin);
}
