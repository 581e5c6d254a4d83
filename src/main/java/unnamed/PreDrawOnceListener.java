/*
 * Runs an action once, just before the view's next draw, then unregisters itself from both the
 * pre-draw and attach-state callbacks. The observer is refreshed on each re-attach. When the
 * cached observer is no longer alive, removal goes through the view's current observer instead.
 * Detaching unregisters both callbacks without running the action.
 */
package unnamed;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnPreDrawListener;

public final class PreDrawOnceListener implements OnPreDrawListener, OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver observer;
   public final PreDrawAction onDrawn;

   public PreDrawOnceListener(View view, PreDrawAction onDrawn) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.onDrawn = onDrawn;
   }

   @Override
   public boolean onPreDraw() {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.onDrawn.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      this.observer = attachedView.getViewTreeObserver();
   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
