// Stand-in for Canvas in text layout (Compose toolkit) under an invented name.
package unnamed;

public class ComposeCanvas {
}
