// Stand-in for Brush/Paint (Compose toolkit) under an invented name.
package unnamed;

public abstract class PaintBase {
    /**
     * The station-number rules as the station-name confirmation reaches them under this name: cache
     * is their lazily read country-suffix rule, matches is StationAliases.matches.
     */
    public static final j23 cache = new j23(() -> StationAliases.stripCountrySuffix(""));

    public static boolean matches(String id, String number) {
        return StationAliases.matches(id, number);
    }

    /** Brush.applyTo(size, paint, alpha). */
    public abstract void applyShaderAndAlpha(float alpha, long size, DrawScope paint);
}
