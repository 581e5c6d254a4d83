// Stand-in for TextIndent (Compose toolkit) under an invented name.
package unnamed;

public class e63 {
}
