// Stand-in for text layout source (Compose toolkit) under an invented name.
package unnamed;

public class TextLayoutSource {
}
