// Stand-in for kotlin.text.Charsets under the name Encodings (DEFAULT is UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
