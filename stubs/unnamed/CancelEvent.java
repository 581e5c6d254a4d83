// Stand-in for Compose drag cancel event (toolkit piece; shrunk name CancelEvent).
package unnamed;

public class CancelEvent {
}
