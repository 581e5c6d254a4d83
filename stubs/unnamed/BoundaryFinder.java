// Stand-in for helpers under one shrunk class name: Room's DBUtil.getTotalChangedRows (changedRowCount, changes) and
// two file helpers of DeviceMasterStore (readJson, computeUploadTag); and, as a base class, the text segment finder
// of Compose text (boundary after/before an offset, under two name pairs: following/preceding and
// followingBoundary/precedingBoundary; a subclass overrides one pair).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BoundaryFinder {
    protected BoundaryFinder() {
    }

    public int following(int offset) {
        return followingBoundary(offset);
    }

    public int preceding(int offset) {
        return precedingBoundary(offset);
    }

    public int followingBoundary(int offset) {
        return following(offset);
    }

    public int precedingBoundary(int offset) {
        return preceding(offset);
    }

    public static int changedRowCount(Database connection) {
        return RoomRuntime.getTotalChangedRows(connection);
    }

    public static int changes(Database connection) {
        return RoomRuntime.getTotalChangedRows(connection);
    }

    /** The file's UTF-8 text as a JSON object. */
    public static JSONObject readJson(File file) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** "gf75:uploaded:" and the lowercase hex SHA-256 of the file (the tag DeviceMasterStore.uploadedFile takes). */
    public static String computeUploadTag(File file) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
        StringBuilder sb = new StringBuilder("gf75:uploaded:");
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
