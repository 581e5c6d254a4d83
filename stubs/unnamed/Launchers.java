// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the name Launchers: rememberLauncher =
// rememberLauncherForActivityResult(contract, onResult), one launcher per call site, always calling the latest
// onResult.
package unnamed;

import android.content.Context;

public final class Launchers {
    private Launchers() {
    }

    public static FilePickerLauncher rememberLauncher(PickerContract contract, Object onResult, xo composer) {
        Context context = (Context) ((UiComposer) composer).consume(LocalsHolder.localContext);
        Object remembered = ((UiComposer) composer).rememberedValue();
        if (!(remembered instanceof FilePickerLauncher) || ((FilePickerLauncher) remembered).context != context) {
            remembered = new FilePickerLauncher(contract, context, onResult);
            ((UiComposer) composer).updateRememberedValue(remembered);
        }
        ((FilePickerLauncher) remembered).callback = onResult;
        return (FilePickerLauncher) remembered;
    }
}
