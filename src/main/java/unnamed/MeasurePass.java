/*
 * Four passes: measurement and placement, each with a lookahead variant.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
