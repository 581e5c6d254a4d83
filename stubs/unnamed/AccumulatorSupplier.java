// Stand-in for a library Supplier<Accumulator> under the name AccumulatorSupplier.
package unnamed;

public interface AccumulatorSupplier {
    Accumulator apply();
}
