// Stand-in for ShaderBrush (Compose toolkit) under an invented name.
package unnamed;

public class pl implements ol {
}
