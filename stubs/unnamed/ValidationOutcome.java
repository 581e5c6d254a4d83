// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult; the constructor takes the message first.
package unnamed;

public final class ValidationOutcome {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationOutcome(String expectedFoundMsg, boolean isValid) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
