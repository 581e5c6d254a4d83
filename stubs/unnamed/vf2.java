// Stand-in for kotlin.text.Regex under its shrunk name (b = findAll(input) from index 0).
package unnamed;

import java.util.regex.Pattern;

public final class vf2 {
    private final Pattern pattern;

    public vf2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static MatchIterable b(vf2 regex, CharSequence input) {
        return new MatchIterable(regex.pattern, input, 0);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
