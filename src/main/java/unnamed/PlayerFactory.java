package unnamed;

public interface PlayerFactory {
    /**
     * Builds an AnimationRunner from a long value, a layout direction and a density.
     */
    AnimationRunner create(long value, LayoutDirection layoutDirection, DensityInfo density);
}
