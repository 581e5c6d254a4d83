/*
 * Value stream and scope that can be reset and tested against a value.
 */
package unnamed;

public interface Resettable extends ValueStream, CoroutineScope2 {
    void reset();

    boolean matches(Object value);
}
