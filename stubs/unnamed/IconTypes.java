// Stand-in for androidx.core's IconCompat.Api28Impl under the name IconTypes: getType of a platform Icon.
package unnamed;

public final class IconTypes {
    private IconTypes() {
    }

    public static int getType(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getType();
    }
}
