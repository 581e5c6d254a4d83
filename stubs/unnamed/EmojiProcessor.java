// Stand-in for androidx.emoji2.text.EmojiProcessor under its own name: process walks the text and reports to the
// collector each sequence the metadata repo holds, up to maxEmojiCount of them.
package unnamed;

public class EmojiProcessor {
    public Object glyphChecker;
    public Object metadataRepo;
    public Object spanFactory;

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, MatchCollector collector) {
        ToggleController repo = (ToggleController) metadataRepo;
        int found = 0;
        int index = start;
        while (index < end && found < maxEmojiCount) {
            String match = repo == null ? null : repo.longestAt(text, index, end);
            if (match != null) {
                collector.onMatch(index, index + match.length());
                found++;
                index += match.length();
            } else {
                index += Character.charCount(Character.codePointAt(text, index));
            }
        }
        return collector.matches;
    }
}
