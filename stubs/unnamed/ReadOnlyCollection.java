// Stand-in for kotlin.collections.AbstractCollection under the name ReadOnlyCollection (the real class
// under a second name).
package unnamed;

import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
    public ReadOnlyCollection() {}
}
