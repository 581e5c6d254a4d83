// Stand-in for Compose's InputMethodManagerImpl under an invented name: the view and the lazily fetched
// InputMethodManager (a LazyValue) the cursor-anchor controller talks through.
package unnamed;

import android.content.Context;
import android.view.View;

public class InputMethodHost {
    public final Object view;
    public final Object inputMethodManager;

    public InputMethodHost(View view) {
        this.view = view;
        this.inputMethodManager = Lazies.of(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
