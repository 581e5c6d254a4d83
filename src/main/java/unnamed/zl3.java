/*
 * Attaches composable content to a view owner. The first call ever starts shared background work
 * and registers a listener. Each call then reuses or creates an i5 child, reuses the wl3 stored in
 * that child's tag or builds one over the child's root, sets the content, installs a frame-end
 * scheduler, and returns the wl3.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.syvafen.player.R;

public abstract class zl3 {
   public static final ViewGroup.LayoutParams a;

   static {
      // Both sizes -2 are ViewGroup.LayoutParams.WRAP_CONTENT, used when adding a new child.
      a = new ViewGroup.LayoutParams(-2, -2);
   }

   public static final wl3 a(r owner, xv parent, zu content) {
      // One-time setup, guarded by the flag
      final boolean firstInit = wp0.a.compareAndSet(false, true);
      if (firstInit) {
         final xl job = hb3.c(1, 6, null);
         w5.I(w20.e((w00) ba.w.getValue()), null, null, new bl(10, null, job), 3);
         final z4 listener = new z4(6, job);
         synchronized (ct2.c) {
            ct2.i = vr.D0(ct2.i, listener);
         }
         ct2.c();
      }

      i5 ncv;
      // Only the first child is checked; if it is not an i5, ncv stays null and a new view is
      // added next to it.
      if (owner.getChildCount() > 0) {
         View child = owner.getChildAt(0);
         ncv = child instanceof i5 ? (i5) child : null;
         if (ncv != null) {
            ncv.setComposeViewContext(parent);
         } else {
            ncv = null;
         }
      } else {
         owner.removeAllViews();
         ncv = null;
      }

      if (ncv == null) {
         ncv = new i5(owner.getContext(), parent);
         owner.addView(ncv.getView(), a);
      }

      ncv.setComposeViewContext(parent);
      // When the owner already has a context, parent.e() is called and the child records this.
      if (owner.getComposeViewContext$ui() != null) {
         parent.e();
         ncv.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      Object tag = ncv.getTag(R.id.wrapped_composition_tag);
      wl3 existingComposition = tag instanceof wl3 ? (wl3) tag : null;
      if (existingComposition == null) {
         r81 root = ncv.getRoot();
         fc applier = new fc(root);
         kw compositionContext = parent.c();
         pw composition = new pw(applier, compositionContext);
         existingComposition = new wl3(ncv, composition);
         // Storing the wl3 in the tag lets the next call for the same child reuse it.
         ncv.setTag(R.id.wrapped_composition_tag, existingComposition);
      }

      existingComposition.c(content);
      kw frameContext = parent.c();
      ncv.setFrameEndScheduler$ui(new yl3(frameContext));
      return existingComposition;
   }
}
