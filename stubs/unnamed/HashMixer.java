// Stand-in for the outlined hash step of a Kotlin data class's hashCode for a String field under the name
// HashMixer: mix(acc, multiplier, text) = (acc + text.hashCode()) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }
}
