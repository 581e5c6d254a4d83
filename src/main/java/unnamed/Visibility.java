/*
 * A single query reporting whether the implementer is currently visible.
 */
package unnamed;

public interface Visibility {
   boolean isVisible();
}
