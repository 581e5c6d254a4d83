/*
 * Reports whether an implementing object is currently active.
 */
package unnamed;

public interface Selectable {
    boolean isActive();
}
