// Stand-in for text style level (Style.base) (Compose toolkit) under an invented name.
package unnamed;

public class Level {
}
