// Stand-in for the outlined throw of Kotlin's require(count >= 0) { "...$count" } (DropTakeSequence) under the
// name ArgumentChecks: throws IllegalArgumentException with the message and the value.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void failWith(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }
}
