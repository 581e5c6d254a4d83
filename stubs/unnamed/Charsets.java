// Stand-in for kotlin.text.Charsets (same package, so it also serves the Kotlin files of package unnamed, which read
// Charsets.UTF_8 as this class). DEFAULT, a and charset are UTF_8 under other names.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset a = UTF_8;
    public static final Charset charset = UTF_8;

    private Charsets() {
    }
}
