// Stand-in for kotlin.text.Charsets under the name TextEncoding (DEFAULT is UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncoding() {
    }
}
