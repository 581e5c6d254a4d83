/*
 * Supplies PathOutline results built from a freshly reset path, with equality and hashing based on
 * the held source.
 */
package unnamed;

public final class KeyedFlowFactory implements PlayerFactory {
    public final ShapeSource source;

    public KeyedFlowFactory(ShapeSource source) {
        this.source = source;
    }

    @Override
    public final AnimationRunner create(long size, d81 layoutDirection, DensityScale density) {
        PathHandle path = PathFactory.newPath();
        path.reset();
        path.reset();
        return new PathOutline(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            KeyedFlowFactory keyedFlowFactory = obj instanceof KeyedFlowFactory ? (KeyedFlowFactory) obj : null;
            // Equality is by reference identity of source, not by source.equals.
            if ((keyedFlowFactory != null ? keyedFlowFactory.source : null) != this.source) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
