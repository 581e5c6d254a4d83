// Stand-in for AnnotatedString.Range (Compose toolkit) under an invented name.
package unnamed;

public class SpanRange {
}
