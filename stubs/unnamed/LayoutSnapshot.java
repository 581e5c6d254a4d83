// Stand-in for Compose's TransformedText under an invented name: paragraphs is its offset mapping (identity here, as
// the stand-in's text fields show their text untransformed).
package unnamed;

public class LayoutSnapshot {
    public final TextLayoutLine paragraphs = new TextLayoutLine();
}
