// Stand-in for ScrollAxisRange value lambda (Compose toolkit) under an invented name.
package unnamed;

public class ScrollCallback {
}
