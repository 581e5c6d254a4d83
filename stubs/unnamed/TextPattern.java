// Stand-in for kotlin.text.Regex under its second shrunk name TextPattern: PatternWrapper is the one Regex and
// implements this name too.
package unnamed;

public interface TextPattern {
}
