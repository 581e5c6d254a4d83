// Stand-in for Guava's Sets.ImprovedAbstractSet under the name AbstractSetView: a set view (java.util.AbstractSet)
// whose subclasses give iterator and size.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet<Object> {
}
