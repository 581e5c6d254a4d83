// Stand-in for the Outcome without a value (DispatchTask kind 8).
package unnamed;

public final class EmptyOutcome extends Outcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    private EmptyOutcome() {
    }
}
