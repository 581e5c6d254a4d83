/*
 * Mutable name, originator and gain triple with no behaviour.
 */
package unnamed;

public final class GainReading {
    public int name, originator;
    public float gain;
}
