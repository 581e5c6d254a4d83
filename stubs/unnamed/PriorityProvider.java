// Stand-in for a shrunk priority function (SortComparator's descending-by-priority kind): the priority of an item.
package unnamed;

public interface PriorityProvider {
    int getPriority(Object item);
}
