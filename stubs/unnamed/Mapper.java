// Stand-in for a one-argument mapping sink under the name Mapper.
package unnamed;

public abstract class Mapper {
    public abstract Object map(Object value);
}
