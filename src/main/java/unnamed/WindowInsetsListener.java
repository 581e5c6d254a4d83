package unnamed;

import android.view.View;

/**
 * Callback that receives the insets applied to a view and returns the insets to use from then on.
 */
public interface WindowInsetsListener {
  gj3 onApplyWindowInsets(View view, gj3 insets);
}
