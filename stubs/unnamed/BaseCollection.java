// Stand-in for kotlin.collections.AbstractCollection under the name BaseCollection: a read-only collection
// whose subclasses give getSize and iterator (raw, as the app's subclasses implement the raw List).
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    public BaseCollection() {}
}
