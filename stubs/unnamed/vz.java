// Stand-in for kotlin.coroutines.Continuation under its shrunk name (g = context). Real continuations
// reach Java code wrapped by Continuation2.of.
package unnamed;

public interface vz extends kotlin.coroutines.Continuation<Object> {
    default w00 g() {
        return ContextRef.of(getContext());
    }
}
