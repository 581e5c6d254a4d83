/*
 * Keeps every argument of one LabeledField call so the field can be drawn again: invoke passes
 * them back unchanged, together with the composer it receives.
 */
package unnamed;

/** Runs a labelled text field again with the arguments it was first called with. */
public final class SearchFieldRecompose implements Function2 {
    public final String label;
    public final String value;
    public final Action onValueChange;
    public final boolean multiline;
    public final String tag;
    public final int changed;
    public final int defaults;

    public SearchFieldRecompose(String label, String value, Action onValueChange, boolean multiline, String tag,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.multiline = multiline;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags go through Bits.updateChangedFlags with bit 1 set, defaults is
        // passed as first given, and the second invoke argument is not used.
        GuideSetupScreensKt.LabeledField(label, value, onValueChange, multiline, tag, (UiComposer) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
