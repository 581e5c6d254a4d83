// Stand-in for kotlin.text.Regex under the name PatternWrapper: pattern is the compiled java.util.regex
// Pattern; find gives the first match as a RegexMatch (or null), findAll every match in turn, replaceAll the
// input with each match replaced.
package unnamed;

import java.util.regex.Pattern;

public final class PatternWrapper implements TextPattern {
    public final Pattern pattern;

    public PatternWrapper(String pattern) {
        this.pattern = compile(pattern, 0);
    }

    /** The pattern with java.util.regex flags (Regex(pattern, options)). */
    public PatternWrapper(String pattern, int flags) {
        this.pattern = compile(pattern, flags);
    }

    /**
     * The first commit gives some patterns as "" (ChannelMatcher: their text is not in the files). Such a
     * pattern matches nothing, so what it would find is not found and what it would replace stays.
     */
    private static Pattern compile(String pattern, int flags) {
        return Pattern.compile(pattern.isEmpty() ? "(?!)" : pattern, flags);
    }

    public static RegexMatch find(PatternWrapper regex, CharSequence input) {
        return MatcherUtil.find(regex.pattern.matcher(input), 0, input);
    }

    /** Every match of the pattern in the input, each a RegexMatch (Regex.findAll). */
    public static MatchIterable findAll(PatternWrapper regex, CharSequence input) {
        return new MatchIterable(regex.pattern, input, 0);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
