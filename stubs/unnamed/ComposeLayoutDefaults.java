// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under the
// name ComposeLayoutDefaults: the layout params setContent gives the compose view (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutDefaults() {
    }
}
