/*
 * A view whose composable content sits in an observable r32 holder. setContent stores a lambda and
 * requests composition, and Content reads the holder and invokes whatever lambda is there with the
 * caller's composer.
 */
package unnamed;

import com.syvafen.player.MainActivity;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final r32 content = vg1.w(null);

    public ComposeContentView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.b0(420213850);
        // dirty is 4 when composer.h(this) is true and 2 otherwise, merged with changed. With
        // changed 0 and h false, dirty is 2, so the second argument to S is false.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Function2 value = (Function2) this.content.getValue();
            // A null holder, as right after construction, opens a group with a different key and
            // renders nothing.
            if (value == null) {
                composer.a0(-1238823553);
            } else {
                composer.a0(98585282);
                value.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        xe2 scope = composer.t();
        if (scope != null) {
            scope.d = new p(this, changed, 2);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 composable) {
        this.shouldCreateComposition = true;
        this.content.setValue(composable);
        // When the view is detached and has no compose view context, the flag and content are only
        // stored, and e() is not called.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        e();
    }
}
