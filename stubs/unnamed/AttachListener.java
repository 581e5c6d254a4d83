// Stand-in for the View.OnAttachStateChangeListener lambdas under the name AttachListener (a kind and its target):
// kind 0 is Compose's AndroidGraphicsContext listener (ComposeViewHolder): on attach the holder's ComponentCallbacks2
// are registered on the application context, once; on detach they are unregistered.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind != 0) {
            throw new IllegalStateException("AttachListener kind " + kind);
        }
        ComposeViewHolder holder = (ComposeViewHolder) target;
        if (!holder.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind != 0) {
            throw new IllegalStateException("AttachListener kind " + kind);
        }
        ComposeViewHolder holder = (ComposeViewHolder) target;
        if (holder.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.callbacksRegistered = false;
        }
    }
}
