// Stand-in for Compose animation callback (toolkit piece; shrunk name AnimationCallback).
package unnamed;

public class AnimationCallback {
}
