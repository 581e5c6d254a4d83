// Stand-in for the sequence kotlin.text.Regex.findAll returns under the name MatchIterable: the matches of the
// pattern in the input from startIndex on, each found when the previous one is passed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * Finds the first match from startIndex only on the first hasNext call, and each next hands out
 * that match and looks ahead with its next(); an out-of-range startIndex throws at construction.
 */
public final class MatchIterable implements Sequence {
    private final Pattern pattern;
    private final CharSequence input;
    private final int startIndex;

    public MatchIterable(Pattern pattern, CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        this.pattern = pattern;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private RegexMatch nextMatch;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    nextMatch = MatcherUtil.find(pattern.matcher(input), startIndex, input);
                }
                return nextMatch != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                RegexMatch match = nextMatch;
                nextMatch = match.next();
                return match;
            }
        };
    }
}
