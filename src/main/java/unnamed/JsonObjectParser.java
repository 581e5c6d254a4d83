package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * ContentUtils.readFilteredFields under the name the provider catalog fetch (ProviderTask) calls it:
 * one JSON object's string and number fields by name. Waits in pending with ContentUtils.
 */
public final class JsonObjectParser {
    private JsonObjectParser() {
    }

    public static LinkedHashMap<String, String> readFilteredFields(JsonReader jsonReader) throws IOException {
        return ContentUtils.readFilteredFields(jsonReader);
    }
}
