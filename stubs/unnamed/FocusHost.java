// Stand-in for Compose Compose focus owner service (toolkit piece; shrunk name FocusHost).
package unnamed;

public class FocusHost {
    public final java.util.LinkedHashMap<Object, Object> focusManager = new java.util.LinkedHashMap<>();
}
