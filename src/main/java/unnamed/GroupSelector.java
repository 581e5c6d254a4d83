package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambda class over a regex match; kind 8 reads a quality match (GuideSearchHit.buildSearchLabel) as its label:
 * the bracketed letter (group 1) or else the quality word (group 2), inner spaces collapsed ("60  FPS" as "60 FPS").
 */
public final class GroupSelector implements Function1 {
    public final int kind;

    public GroupSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        RegexMatch match = (RegexMatch) item;
        String letter = (String) match.groupValues().get(1);
        String label = letter.isEmpty() ? (String) match.groupValues().get(2) : letter;
        return label.replaceAll("\\s+", " ");
    }
}
