package unnamed;

public interface PlayerFactory {
    /**
     * Builds an AnimationRunner from a long value, a layout direction and a density.
     */
    default AnimationRunner create(long value, LayoutDirection layoutDirection, DensityInfo density) {
        return create(value, layoutDirection, (Density) density);
    }

    // The same shape call under the other names its implementers use; each implementer overrides one of the four and
    // the others pass the call round to it (the density is one object under three names, the two directions match).
    default OutlineResult create(long value, LayoutDirection layoutDirection, Density density) {
        return (OutlineResult) createOutline(value, layoutDirection, density);
    }

    default AnimationRunner createOutline(long value, LayoutDirection layoutDirection, Density density) {
        return create(value, d81.values()[layoutDirection.ordinal()], (DensityScale) density);
    }

    default AnimationRunner create(long value, d81 layoutDirection, DensityScale density) {
        return create(value, LayoutDirection.values()[layoutDirection.ordinal()], (DensityInfo) density);
    }
}
