// Stand-in for kotlin.text.MatcherMatchResult (the MatchResult of Regex.find) under the name RegexMatch.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch implements ul1, ScoreMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, end exclusive. */
    public IntSpan range() {
        return new IntSpan(matcher.start(), matcher.end());
    }

    public String value() {
        return matcher.group();
    }

    /** Group 0 is the whole match; a group that did not take part reads "". */
    public MatchGroups groupValues() {
        return new MatchGroups(matcher.toMatchResult());
    }

    @Override
    public String getValue() {
        return value();
    }

    @Override
    public MatchGroups getGroupValues() {
        return groupValues();
    }

    /** The match after this one (one further on after an empty match), or null. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return MatcherUtil.find(matcher.pattern().matcher(input), nextIndex, input);
    }
}
