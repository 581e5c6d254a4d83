/*
 * Runs one of two state updates from b, chosen by which constructor set kind. Kind 0 stores the
 * ChannelEntry into state, then sets the second ct1 to null. Kind 1 reads the SelectedItem: with
 * none, the text goes to submit; otherwise the text is parsed as an int and passed to
 * numberFlow.k, counter is reset to 0, and pending.j(null) is called.
 */
package unnamed;

public final class StateUpdateAction implements on0 {
    public final int kind;
    public final Object target;
    public final ct1 state;
    public final Object value;

    public StateUpdateAction(ChannelEntry target, ct1 state, ct1 value) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kc3 unit = kc3.a;
        Object target = this.target;
        ct1 state = this.state;
        Object value = this.value;
        switch (kind) {
            case 0:
                state.setValue((ChannelEntry) target);
                ((ct1) value).setValue(null);
                return unit;
            default: {
                String text = (String) value;
                SelectedItem selected = (SelectedItem) state.getValue();
                FavoritesViewModel viewModel = (FavoritesViewModel) target;
                if (selected == null) {
                    viewModel.submit(text);
                } else {
                    // Integer.parseInt throws NumberFormatException for text such as "12a" or "",
                    // before numberFlow, counter or pending are touched.
                    int parsed = Integer.parseInt(text);
                    zw2 generation = viewModel.numberFlow;
                    Integer integer = parsed;
                    generation.getClass();
                    generation.k(null, integer);
                    viewModel.counter = 0;
                    viewModel.pending.j(null);
                }
                return unit;
            }
        }
    }

    public StateUpdateAction(FavoritesViewModel target, String value, ct1 state) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.state = state;
    }
}
