/*
 * Exposes Scheme.DEFAULT as a constant to any implementing type.
 */
package unnamed;

public interface SchemeHolder {
    Scheme scheme = Scheme.DEFAULT;
}
