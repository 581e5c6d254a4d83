package unnamed;

/**
 * Returns the provided value. Callers cast it to the type they expect.
 */
public interface ValueProvider {
    Object getValue();
}
