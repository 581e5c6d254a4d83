// Stand-in for androidx.activity.ComponentDialog's lazy initialisers under the name SetupHook: kind 0 is the dialog's
// back input (an s80 registered on its navigation-event dispatcher), kind 1 its OnBackPressedDispatcher
// (BackCallbackRegistrar) whose fallback is Dialog.onBackPressed (LifecycleDialog.callSuperOnBackPressed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetupHook implements Function0<Object> {
    public final LifecycleDialog dialog;
    public final int kind;

    public SetupHook(LifecycleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                s80 input = new s80();
                dialog.a().register(input);
                return input;
            }
            case 1:
                return new BackCallbackRegistrar(() -> LifecycleDialog.callSuperOnBackPressed(dialog));
            default:
                throw new IllegalStateException("SetupHook kind " + kind);
        }
    }
}
