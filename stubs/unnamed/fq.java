// Stand-in for kotlin.text.Charsets under its shrunk name (a = UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class fq {
    public static final Charset a = Charsets.UTF_8;

    private fq() {
    }
}
