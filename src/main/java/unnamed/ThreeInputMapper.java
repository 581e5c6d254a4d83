/*
 * Copies the first three source values into the destination in one set call; the layout direction,
 * density and index map are ignored.
 */
package unnamed;

public final class ThreeInputMapper extends ActionBase {
    /**
     * Shared instance whose three int arguments are passed unchanged to ActionBase.
     */
    public static final ThreeInputMapper INSTANCE = new ThreeInputMapper(3, 0, 2);

    public ThreeInputMapper(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ActionBase
    public final void apply(SourceBuffer sourceData, TargetBuffer destinationData, LayoutDir layoutDirection, DensityInfo density, IndexMap indices) {
        destinationData.set(sourceData.get(0), sourceData.get(1), sourceData.get(2));
    }
}
