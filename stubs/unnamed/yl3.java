// Stand-in for frame end scheduler (Compose toolkit) under an invented name.
package unnamed;

public class yl3 {
}
