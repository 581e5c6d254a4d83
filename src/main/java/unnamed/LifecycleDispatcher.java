/*
 * Lifecycle observer whose id picks one of three reactions for its receiver. id 0 cancels pending
 * input on a MainActivity's window on ON_STOP. id 1 tears down a MainActivity's view models and
 * draw executor on ON_DESTROY. Every other id keeps a StartTracker's started flag in step with
 * ON_START and ON_STOP. Each branch ignores events other than the ones it names.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import kotlin.collections.MapsKt;

import com.syvafen.player.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleDispatcher implements LifecycleListener {
   public final int id;
   public final Object receiver;

   public LifecycleDispatcher(int id, Object receiver) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final void onStateChanged(Keyed source, LifecycleEvent event) {
      int id = this.id;
      Object receiver = this.receiver;
      switch (id) {
         case 0: {
            Activity activity = (MainActivity) receiver;
            if (event == LifecycleEvent.ON_STOP) {
               Window window = activity.getWindow();
               if (window != null) {
                  // peekDecorView returns null when no decor view exists yet, and unlike
                  // getDecorView it never creates one.
                  View view = window.peekDecorView();
                  if (view != null) {
                     view.cancelPendingInputEvents();
                  }
               }
            }
            return;
         }
         case 1: {
            MainActivity activity = (MainActivity) receiver;
            if (event == LifecycleEvent.ON_DESTROY) {
               activity.contextHelper.context = null;
               // View models are kept across a configuration change such as rotation, so they are
               // cleared only when the destruction is not part of such a change.
               if (!activity.isChangingConfigurations()) {
                  LinkedHashMap models = activity.getViewModelStore().map;
                  // Clear a copy so the store is already empty while the models are cleared
                  Map snapshot = MapsKt.toMap(models);
                  models.clear();
                  for (RetainedModel model : (Collection<RetainedModel>) snapshot.values()) {
                     model.clear();
                  }
               }
               FrameDrawExecutor executor = activity.drawExecutor;
               Activity owner = executor.activity;
               // The executor is removed both as a posted callback and as a draw listener, so
               // neither can fire after destruction.
               owner.getWindow().getDecorView().removeCallbacks(executor);
               owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
            }
            return;
         }
         default: {
            StartTracker tracker = (StartTracker) receiver;
            if (event == LifecycleEvent.ON_START) {
               tracker.started = true;
            } else if (event == LifecycleEvent.ON_STOP) {
               tracker.started = false;
            }
            return;
         }
      }
   }
}
