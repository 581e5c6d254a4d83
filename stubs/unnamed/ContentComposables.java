// Stand-in for composable content call (Compose toolkit) under an invented name.
package unnamed;

public class ContentComposables {
}
