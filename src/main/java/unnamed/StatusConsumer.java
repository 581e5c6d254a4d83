/*
 * Takes a string, writes it to the owner's step label and returns EmptyResult.value. Kind 0 sets
 * the label as given; any other kind replaces it with the text prefixed, so "Loading" becomes "2 /
 * 5 · Loading".
 */
package unnamed;

public final class StatusConsumer implements Action {
    public final int kind;
    public final GuideSetupCache owner;

    public StatusConsumer(GuideSetupCache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        EmptyResult unit = EmptyResult.value;
        GuideSetupCache owner = this.owner;
        String str = (String) obj;
        switch (kind) {
            case 0:
                owner.settings.stepLabel.set(str);
                return unit;
            default:
                StatusCenter.Line state = owner.settings.stepLabel;
                String label = "2 / 5 · " + str;
                state.getClass();
                state.replace(null, label);
                return unit;
        }
    }
}
