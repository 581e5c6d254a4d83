// Stand-in for androidx.core.graphics.TypefaceCompatImpl under the name TypefaceFactory: createFromFontInfo builds
// the typeface from the first font the provider found, read through the content resolver.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class TypefaceFactory {
    /** The trace section name as given. */
    public static String sectionName(String name) {
        return name;
    }

    public Typeface createFromFontInfo(Context context, FontResult[] fonts) {
        for (FontResult font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
