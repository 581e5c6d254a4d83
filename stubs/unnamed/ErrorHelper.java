// Stand-in for the outlined throws of Kotlin's require(...) and of first()/last() on an empty collection under
// the name ErrorHelper (each call throws), handed on to Logger2.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {}

    public static void throwIllegalArgument(String message) {
        Logger2.throwIllegalArgument(message);
    }

    public static void noSuchElement() {
        Logger2.noSuchElement();
    }
}
