// Stand-in for Compose input event (toolkit piece; shrunk name InputEvent): an event posted to an EventSink.
package unnamed;

public class InputEvent {
}
