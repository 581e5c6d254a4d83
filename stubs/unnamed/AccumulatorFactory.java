// Stand-in for a library factory under the name AccumulatorFactory: makes a sample Accumulator for a key.
package unnamed;

public abstract class AccumulatorFactory {
    public abstract Accumulator create(Object key);
}
