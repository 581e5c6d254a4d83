package unnamed;

import org.json.JSONObject;

/**
 * Restores a GF75 backup document into a service (POST /api/restore): the guides come back as
 * drafts, with the station matches and rejections. Returns the summary (restoredGuides,
 * missingChannels, message), or COROUTINE_SUSPENDED and later resumes the continuation with it.
 */
public interface StateImporter {
    Object importState(String sourceId, JSONObject backup, kotlin.coroutines.Continuation<?> continuation);
}
