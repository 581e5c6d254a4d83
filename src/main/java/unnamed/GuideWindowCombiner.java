package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The guide window from the guide start time and the saved step count (30 minutes a step): kind 0
 * gives the window's start time, kind 1 its 90-minute range (BoundaryFinder.boundaryOf).
 */
public final class GuideWindowCombiner implements Function3 {
    public final int kind;

    public GuideWindowCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startTime, Object steps, Object continuation) {
        long start = ((Number) startTime).longValue() + ((Number) steps).intValue() * 1800000L;
        return this.kind == 0 ? (Object) start : BoundaryFinder.boundaryOf(start);
    }
}
