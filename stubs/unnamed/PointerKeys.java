// Stand-in for empty pointer event (Compose toolkit) under an invented name: EmptyPointerEvent.
package unnamed;

public class PointerKeys {
    public static final PointerEvent EMPTY_EVENT = new PointerEvent(java.util.Collections.emptyList());
}
