package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The guide's start time for a new value of the active import: now, on the half hour
 * (HapticConstantMapper.initialTime). The value only tells that the import changed.
 */
public final class TimeMapper implements Function2 {
    @Override
    public Object invoke(Object value, Object continuation) {
        return HapticConstantMapper.initialTime();
    }
}
