// Stand-in for Compose input event (toolkit piece; shrunk name InputEvent).
package unnamed;

public class InputEvent {
}
