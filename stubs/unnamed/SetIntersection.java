// Stand-in for the (iterable, other collection) pair Kotlin's intersect/retainAll filtering iterates under the
// name SetIntersection: first is walked, the elements second contains are kept.
package unnamed;

import java.util.Collection;

public final class SetIntersection {
    public final Iterable<?> first;
    public final Collection<?> second;

    public SetIntersection(Iterable<?> first, Collection<?> second) {
        this.first = first;
        this.second = second;
    }
}
