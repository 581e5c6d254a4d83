// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name StrokeSpec: new
// StrokeSpec(imeAction, defaultsMask) keeps the ime action.
package unnamed;

public final class StrokeSpec {
    public final int imeAction;

    public StrokeSpec(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
