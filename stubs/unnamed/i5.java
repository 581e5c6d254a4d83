// Stand-in for AndroidComposeView (Compose toolkit) under an invented name.
package unnamed;

public class i5 {
}
