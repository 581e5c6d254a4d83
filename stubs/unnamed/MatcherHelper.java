// Stand-in for kotlin.text's Matcher.findNext(from, input) (the match at or after from, or null) under the
// name MatcherHelper; the match is a RegexMatch, as MatcherUtil.find gives.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherHelper {
    private MatcherHelper() {}

    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        return MatcherUtil.find(matcher, from, input);
    }
}
