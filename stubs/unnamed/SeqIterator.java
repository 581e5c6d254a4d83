// Stand-in for Guava's ImmutableList iterator under the name SeqIterator.
package unnamed;

import java.util.List;

public class SeqIterator extends ReadOnlyListIterator {
    public SeqIterator(List<?> list, int index) {
        super(list, index);
    }
}
