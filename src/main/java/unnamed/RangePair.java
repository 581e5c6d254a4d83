/*
 * Mutable holder of two IntCell references, first and second, both null until assigned.
 */
package unnamed;

public final class RangePair implements k91 {
    public IntCell first;
    public IntCell second;
}
