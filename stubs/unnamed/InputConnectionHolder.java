// Stand-in for Compose's platform text input adapter under the name InputConnectionHolder: the view an input
// connection is opened on.
package unnamed;

import android.view.View;

public class InputConnectionHolder {
    public final View view;

    public InputConnectionHolder(View view) {
        this.view = view;
    }
}
