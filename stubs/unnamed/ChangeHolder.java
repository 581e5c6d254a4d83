// Stand-in for Compose Outline.Rectangle (toolkit piece; shrunk name ChangeHolder): an outline that is one rectangle.
package unnamed;

public final class ChangeHolder extends OutlineResult {
    public final Placeable rect;

    public ChangeHolder(Placeable rect) {
        this.rect = rect;
    }

    @Override
    public ResultHolder getKey() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeHolder && rect.equals(((ChangeHolder) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
