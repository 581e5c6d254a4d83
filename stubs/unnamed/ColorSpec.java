// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under an invented name: its packed model, its id
// (0 is sRGB) and the XYZ conversions a colour transform uses.
package unnamed;

public abstract class ColorSpec {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpec(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** x and y of the colour's XYZ value, packed as float bits (x high, y low). */
    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    /** The packed colour, in colorSpace, of an XYZ value in this space. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpec colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
