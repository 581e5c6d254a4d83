/*
 * Semantics node that forwards applySemantics to the properties callback, so properties must be
 * assigned before semantics are applied. It never clears descendants, always reports itself
 * important, and merges descendants only when mergeDescendants is set.
 */
package unnamed;

public final class ForwardingResult extends ActiveSource implements SemanticsProvider {
    public boolean mergeDescendants;
    public Callback properties;

    @Override
    public final void applySemantics(Connector request) {
        properties.invoke(request);
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return mergeDescendants;
    }

    @Override
    public final boolean isImportant() {
        return true;
    }
}
