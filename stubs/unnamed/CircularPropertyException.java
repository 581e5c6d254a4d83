// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError (what a property reference that resolves to itself
// throws) under the name CircularPropertyException: the real error.
package unnamed;

public final class CircularPropertyException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public CircularPropertyException() {
        super();
    }
}
