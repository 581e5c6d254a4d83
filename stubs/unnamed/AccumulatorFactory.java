// PLACEHOLDER
package unnamed;
public class AccumulatorFactory {}
