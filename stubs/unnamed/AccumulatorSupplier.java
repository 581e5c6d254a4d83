// PLACEHOLDER
package unnamed;
public interface AccumulatorSupplier {}
