// Stand-in for FloatAnimationSpec (Compose toolkit) under an invented name.
package unnamed;

public interface FloatAnimation {
}
