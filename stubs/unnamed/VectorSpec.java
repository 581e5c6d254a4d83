// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under an invented name (wc3's a): f is
// getDurationNanos, d getValueFromNanos, b getVelocityFromNanos, each over (initial value, target value, initial
// velocity).
package unnamed;

public interface VectorSpec {
    long f(gb initialValue, gb targetValue, gb initialVelocity);

    Object d(long playTime, gb initialValue, gb targetValue, gb initialVelocity);

    Object b(long playTime, gb initialValue, gb targetValue, gb initialVelocity);
}
