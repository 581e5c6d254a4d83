// Stand-in for Compose DrawContext (toolkit piece; shrunk name DrawState): the platform canvas, the packed size of
// the drawing area and its transform (a ConnectionHolder over this context).
package unnamed;

import android.graphics.Canvas;

public class DrawState {
    private final Canvas canvas;
    private long size;
    public final Object transform = new ConnectionHolder(this);

    public DrawState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
