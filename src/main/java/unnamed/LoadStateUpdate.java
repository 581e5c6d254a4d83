/*
 * Page event that carries source load states and optional mediator load states, with value
 * equality, hashing and a multi-line string form over both.
 */
package unnamed;

public final class LoadStateUpdate extends PageEvent {
    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;

    public LoadStateUpdate(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object obj) {
        // sourceLoadStates is compared with equals, so it must be non-null. mediatorLoadStates,
        // which hashCode and toString treat as nullable, goes through Objects2.equal.
        if (this != obj) {
            if (obj instanceof LoadStateUpdate) {
                LoadStateUpdate loadStateUpdate = (LoadStateUpdate) obj;
                return this.sourceLoadStates.equals(loadStateUpdate.sourceLoadStates) && Objects2.equal(this.mediatorLoadStates, loadStateUpdate.mediatorLoadStates);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sourceLoadStates.hashCode() * 31;
        LoadStates mediator = this.mediatorLoadStates;
        return hashCode + (mediator == null ? 0 : mediator.hashCode());
    }

    @Override
    public final String toString() {
        // Lines are written as indentation followed by a '|' marker, and the whole text is passed
        // to TextMargins.trimMargin. The mediator line appears only when mediatorLoadStates is
        // non-null, and "|)" closes the text.
        String str = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ";
        LoadStates mediator = this.mediatorLoadStates;
        if (mediator != null) {
            str = new StringBuilder(str).append("|   mediatorLoadStates: ").append(mediator).append('\n').toString();
        }
        return TextMargins.trimMargin(str.concat("|)"));
    }
}
