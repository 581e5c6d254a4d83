// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the name FontResult: the font file's uri
// and the provider's result code (0 ok, 1 not found, 2 unavailable, 3 malformed query).
package unnamed;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
