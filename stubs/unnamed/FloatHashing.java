// Stand-in for the outlined hash step of a Kotlin data class's hashCode for a Float field under the name
// FloatHashing: mix(value, acc, multiplier) = (acc + Float.hashCode(value)) * multiplier.
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
