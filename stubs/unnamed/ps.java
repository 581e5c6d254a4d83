// Stand-in for Compose color foreground style (TextForegroundStyle.ColorStyle; shrunk name ps): one packed colour.
package unnamed;

public class ps implements d63 {
    public final long value;

    public ps(long value) {
        this.value = value;
    }

    @Override
    public float a() {
        return ((UiColors.argb(value) >>> 24) & 0xFF) / 255.0F;
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public d63 c(d63 other) {
        return c63.merge(this, other);
    }

    @Override
    public ol e() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ps && ((ps) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
