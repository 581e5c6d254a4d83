/*
 * Factory that returns the provider's current value cast to SeedValue.
 */
package unnamed;

public final class LazyValueSupplier implements Factory {
    public final int variant;
    public final ValueProvider provider;

    public LazyValueSupplier(ValueProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        int variant = this.variant;
        ValueProvider provider = this.provider;
        switch (variant) {
            case 0:
                {
                    SeedValue value = (SeedValue) provider.getValue();
                    long packed = value.packed;
                    return value;
                }
            default:
                {
                    FloatPoint nanPoint = NumericDefaults.NAN_POINT;
                    SeedValue value = (SeedValue) provider.getValue();
                    long packed = value.packed;
                    return value;
                }
        }
    }
}
