// Stand-in for Compose's Paint (AndroidPaint over android.graphics.Paint) under the shrunk name DrawScope: colour as a
// packed Color (getPackedSize/setColor), shader and alpha kept in step with the framework paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class DrawScope {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    private long color = UiColors.BLACK;

    /** The paint's colour (packed Color). */
    public long getPackedSize() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        paint.setColor(UiColors.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Alpha 0..1 as the framework's 0..255. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
