// Stand-in for AndroidView attacher (Compose toolkit) under an invented name.
package unnamed;

public class ViewAttacher {
}
