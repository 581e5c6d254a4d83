// Stand-in for AnnotatedString (Compose toolkit) under an invented name.
package unnamed;

public class AnnotatedText {
}
