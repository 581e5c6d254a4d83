// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the layout node's Owner, under an invented name.
package unnamed;

public interface AndroidViewHolder {
    Object getDragAndDropManager();

    Object getTextInputService();

    void transformToWindow(float[] localTransform);

    /** The view group that holds this owner's AndroidView holders. */
    AndroidViewsHandler getAndroidViewsHandler$ui();
}
