// Stand-in for MultiParagraph (Compose toolkit) under an invented name.
package unnamed;

public class ParagraphLayout {
}
