// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelOwners:
// current(composer) is the owner the compose view provided (the view tree's, see AbstractComposeView), else the
// first StoreOwner among the LocalContext and its base contexts, else null.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelOwners {
    public static final UiLocal local = new UiLocal("LocalViewModelStoreOwner", null);

    private ViewModelOwners() {
    }

    public static StoreOwner current(xo composer) {
        Object provided = composer.consume(local);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        Object context = composer.consume(LocalsHolder.localContext);
        while (context instanceof Context) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
