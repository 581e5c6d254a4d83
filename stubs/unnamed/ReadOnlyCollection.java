// Stand-in for kotlin.collections.AbstractCollection under the name ReadOnlyCollection (a BaseCollection
// under a second name).
package unnamed;

public abstract class ReadOnlyCollection extends BaseCollection {
    public ReadOnlyCollection() {}
}
