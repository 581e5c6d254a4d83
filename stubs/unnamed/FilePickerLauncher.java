// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name FilePickerLauncher:
// launch(input) starts the contract's intent for a result from the activity of the composition's Context; the
// activity's onActivityResult (ComponentActivityBase) hands the parsed result to the latest callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.SparseArray;

public final class FilePickerLauncher extends vk1 {
    private static final SparseArray<FilePickerLauncher> started = new SparseArray<>();
    private static int nextRequestCode = 0x4f00;

    final PickerContract contract;
    final Context context;
    Object callback;

    FilePickerLauncher(PickerContract contract, Context context, Object callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object input) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            throw new IllegalStateException("Launcher has not been registered to an activity");
        }
        int requestCode = nextRequestCode++;
        started.put(requestCode, this);
        ((Activity) current).startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** The result of a launch: true when it was one of these launchers'. */
    static boolean deliver(int requestCode, int resultCode, Intent data) {
        FilePickerLauncher launcher = started.get(requestCode);
        if (launcher == null) {
            return false;
        }
        started.remove(requestCode);
        ((kotlin.jvm.functions.Function1<Object, Object>) launcher.callback).invoke(
                launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
