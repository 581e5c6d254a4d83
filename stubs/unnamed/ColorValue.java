// Stand-in for two boxed colour kinds the call sites share one name for: androidx.core
// ComplexColorCompat (shader or colour state list plus a plain colour) and a boxed Compose Color
// (packed long).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public class ColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;
    public final long value;

    public ColorValue(Shader shader, int color, int unused) {
        this(shader, null, color);
    }

    public ColorValue(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
        this.value = color;
    }

    public ColorValue(long value) {
        this.shader = null;
        this.colorStateList = null;
        this.color = (int) value;
        this.value = value;
    }

    /** ComplexColorCompat.inflate: a colour state list resource; its default colour is the plain colour. */
    public static ColorValue inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resId, theme);
        return new ColorValue(null, list, list.getDefaultColor());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorValue)) {
            return false;
        }
        ColorValue c = (ColorValue) other;
        return value == c.value && color == c.color && java.util.Objects.equals(shader, c.shader)
                && java.util.Objects.equals(colorStateList, c.colorStateList);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + color;
    }
}
