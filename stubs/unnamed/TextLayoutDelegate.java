// Stand-in for Compose's TextDelegate (foundation) under the name TextLayoutDelegate: the text it lays out.
package unnamed;

public class TextLayoutDelegate {
    public AnnotatedText text;
    /** The text style, density and font resolver the text is laid out with (TextSizing.defaultSize). */
    public Object style;
    public Object density;
    public Object fontFamilyResolver;
}
