/*
 * Resolves charsets once, during class initialization, and publishes the platform default charset
 * and a Shift_JIS charset as constants.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetHolder {

    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    /**
     * Stays null when looking up "SJIS" throws UnsupportedCharsetException, so every reader must
     * check for null before use.
     */
    public static final Charset SHIFT_JIS;

    static {
        Charset eucJp = null;
        Charset shiftJis = null;
        // Each lookup sits in its own try, so an unsupported charset leaves only its own local
        // null and the remaining lookups still run.
        try {
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            // charset not available on this platform
        }
        SHIFT_JIS = shiftJis;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            // charset not available on this platform
        }
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            // charset not available on this platform
        }
        Charset shiftJisCharset = SHIFT_JIS;
        if ((shiftJisCharset == null || !shiftJisCharset.equals(DEFAULT_CHARSET)) && eucJp != null) {
            eucJp.equals(DEFAULT_CHARSET);
        }
    }
}
