// Stand-in for Compose AnimationSpec (toolkit piece; shrunk name AnimationSpec).
package unnamed;

public class AnimationSpec {
}
