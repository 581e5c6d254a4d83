// Stand-in for AnnotatedString (Compose toolkit) under an invented name: its plain text.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
