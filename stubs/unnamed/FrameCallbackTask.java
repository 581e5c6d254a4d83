// Stand-in for Choreographer frame callback (Compose toolkit) under an invented name.
package unnamed;

public class FrameCallbackTask {
}
