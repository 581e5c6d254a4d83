// Stand-in for androidx.tv.material3.Glow: an elevation colour (packed Color) and an elevation in dp.
package unnamed;

public final class Glow {
    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Glow && ((Glow) other).elevationColor == elevationColor
                && Float.compare(((Glow) other).elevation, elevation) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(elevationColor) * 31 + Float.hashCode(elevation);
    }

    @Override
    public String toString() {
        return "Glow(elevationColor=" + ColorDefaults.toText(elevationColor) + ", elevation=" + DpValue.format(elevation) + ")";
    }
}
