/*
 * Makes a Dialog serve as the owner of a lifecycle, saved state and back handling for the views it
 * shows. Every content-setting call first tags the window's decor view with this dialog under the
 * view-tree owner ids, so views inside can find those owners. The lifecycle registry is created on
 * demand and follows the dialog: onCreate restores saved state and moves it to ON_CREATE, onStart
 * moves it to ON_RESUME, and onStop moves it to ON_DESTROY before dropping it. Back presses go to
 * a lazily built dispatcher instead of straight to Dialog.onBackPressed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.syvafen.player.R;

public abstract class LifecycleDialog extends Dialog implements nf1, sx1, cu1, pk2 {
    public final j23 backCallbackRegistrar$delegate;
    public final j23 backDispatcher$delegate;
    public pf1 registry;
    public final m4 savedStateController;

    public LifecycleDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        // The saved-state controller wraps an owner built from this dialog. Both back delegates
        // are lazy and are only built on their first getValue.
        ok2 owner = new ok2(this, new TaskLambda(20, this));
        this.savedStateController = new m4(owner);
        this.backDispatcher$delegate = new j23(new SetupHook(this, 0));
        this.backCallbackRegistrar$delegate = new j23(new SetupHook(this, 1));
    }

    /**
     * Gives outside code a way to run the platform's default back handling, which the
     * onBackPressed override otherwise bypasses.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final ty0 a() {
        return b().a();
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installDecorTags();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final qx1 b() {
        return (qx1) this.backCallbackRegistrar$delegate.getValue();
    }

    @Override
    public final m4 c() {
        return (m4) this.savedStateController.m;
    }

    /**
     * Returns the current registry or creates one; after onStop clears it, the next call makes a
     * fresh registry.
     */
    public final pf1 ensureRegistry() {
        pf1 lifecycleRegistry = this.registry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        pf1 lifecycleRegistry2 = new pf1(this, true);
        this.registry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    /**
     * Sets four owner tags on the decor view, all pointing at this dialog; calling it again simply
     * sets the same tags once more.
     */
    public final void installDecorTags() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final pf1 g() {
        return ensureRegistry();
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((s80) this.backDispatcher$delegate.getValue()).a();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and later, the back registrar is attached to the platform's
        // OnBackInvokedDispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            qx1 backCallbackRegistrar = b();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            backCallbackRegistrar.b(onBackInvokedDispatcher);
        }
        // Saved state is restored before the lifecycle reaches ON_CREATE.
        this.savedStateController.l(bundle);
        ensureRegistry().d(bf1.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        this.savedStateController.m(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        ensureRegistry().d(bf1.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        // The registry is moved to ON_DESTROY and then cleared, so a dialog shown again starts
        // with a new registry.
        ensureRegistry().d(bf1.ON_DESTROY);
        this.registry = null;
        super.onStop();
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void setContentView(View view) {
        view.getClass();
        installDecorTags();
        super.setContentView(view);
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void setContentView(int i) {
        installDecorTags();
        super.setContentView(i);
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installDecorTags();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
