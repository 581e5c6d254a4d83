/*
 * Slices the annotation ranges of a TextBuffer to a window from startIndex to endIndex, optionally
 * filtered by a predicate on each range's item. It also tests whether two ranges intersect.
 * sliceAnnotations uses intersects to pick ranges and rebases the kept ones to the window start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final TextBuffer EMPTY = new TextBuffer("");

    /**
     * Returns null when the window is empty or the buffer has no annotations. A window that starts
     * at 0 and reaches the text length returns the list itself when there is no filter, or else a
     * filtered copy that keeps the original offsets.
     */
    public static final List sliceAnnotations(TextBuffer source, int startIndex, int endIndex, AnnotationFilter filter) {
        if (startIndex != endIndex) {
            List annotations = source.annotations;
            if (annotations != null) {
                int index = 0;
                if (startIndex == 0 && endIndex >= source.text.length()) {
                    if (filter == null) {
                        return annotations;
                    }
                    ArrayList filtered = new ArrayList<>(annotations.size());
                    int size = annotations.size();
                    for (; index < size; index++) {
                        Object annotation = annotations.get(index);
                        if ((Boolean) filter.invoke(((AnnotatedRange) annotation).item)) {
                            filtered.add(annotation);
                        }
                    }
                    return filtered;
                }
                ArrayList filtered = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (; index < size; index++) {
                    AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                    if (filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                        int start = range.start;
                        int end = range.end;
                        if (intersects(startIndex, endIndex, start, end)) {
                            String tag = range.tag;
                            // In a partial slice every item is kept as it is, whatever its type.
                            Object item = range.item;
                            // Clamps both ends into the window, then shifts them by startIndex: a
                            // range 2..10 sliced with the window 5..8 becomes 0..3.
                            int rangeStart = MatcherUtil.coerceIn(range.start, startIndex, endIndex) - startIndex;
                            int rangeEnd = MatcherUtil.coerceIn(end, startIndex, endIndex) - startIndex;
                            filtered.add(new AnnotatedRange(item, rangeStart, rangeEnd, tag));
                        }
                    }
                }
                return filtered;
            }
        }
        return null;
    }

    /**
     * True when the half-open ranges overlap, or when either range is empty and both share a
     * start. For example, (3,3) and (3,7) intersect, while (0,3) and (3,5) do not.
     */
    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return start < otherEnd && otherStart < end || (start == end || otherStart == otherEnd) && start == otherStart;
    }
}
