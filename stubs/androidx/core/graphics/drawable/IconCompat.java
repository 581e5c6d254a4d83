// Stand-in for androidx.core.graphics.drawable.IconCompat with its shrunk members: a = mType (-1 unknown, 2
// resource), b = mObj1 (the package of a resource icon), a(resId) = createWithResource(null, "", resId), b() =
// getResId.
package androidx.core.graphics.drawable;

public class IconCompat {
    public int a = -1;
    public Object b;
    private int resId;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.b = "";
        icon.resId = resId;
        return icon;
    }

    public int b() {
        if (a == -1) {
            return ((android.graphics.drawable.Icon) b).getResId();
        }
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }
}
