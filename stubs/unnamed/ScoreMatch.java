// Stand-in for kotlin.text.MatchResult under the name ScoreMatch (its value and groupValues properties as
// getters); RegexMatch is the one match class behind both names.
package unnamed;

public interface ScoreMatch {
    String getValue();

    GroupValueList getGroupValues();
}
