// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder's touch dispatch (pointer interop) under an invented name.
package unnamed;

public interface TouchHandler {
    void dispatchTouch(android.view.MotionEvent event);
}
