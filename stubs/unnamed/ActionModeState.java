// Stand-in for the state of the text toolbar's shown action mode (Compose toolkit piece) under an invented name:
// the data provider the toolbar is shown for (ActionModeHelper holds it while the toolbar is wanted).
package unnamed;

public class ActionModeState {
    public final ViewModelHolder dataProvider;

    public ActionModeState(ViewModelHolder dataProvider) {
        this.dataProvider = dataProvider;
    }
}
