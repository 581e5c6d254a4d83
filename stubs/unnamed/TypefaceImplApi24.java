// Stand-in for androidx.core.graphics.TypefaceCompatApi24Impl under an invented name; usable where the API 24 FontFamily reflection works.
package unnamed;

public class TypefaceImplApi24 extends StateCleaner {
    /** Whether android.graphics.FontFamily has the hidden addFontWeightStyle the API 24 path needs. */
    public static boolean isUsable() {
        try {
            Class<?> family = Class.forName("android.graphics.FontFamily");
            family.getMethod("addFontWeightStyle", java.nio.ByteBuffer.class, int.class, java.util.List.class,
                    int.class, boolean.class);
            return true;
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }
}
