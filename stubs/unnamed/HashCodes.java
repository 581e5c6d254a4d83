// Stand-in for the outlined hashCode step of Kotlin data classes ((acc + field.hashCode()) * multiplier) under
// the name HashCodes, a second name of the ColorMath steps.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int accumulated, int multiplier, Object field) {
        return ColorMath.hashStep(accumulated, multiplier, field);
    }
}
