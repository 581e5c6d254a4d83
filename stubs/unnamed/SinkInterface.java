// Stand-in for the remaining callback roles ErrorMapper takes: dispatchUpdate = MergingMediaPeriod's child callback
// onContinueLoadingRequested, onRendererEvent = a renderer event it ignores, resolveAnchor = Compose
// PopupPositionProvider.calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package unnamed;

public interface SinkInterface {
    void dispatchUpdate(SourceEvent source);

    void onRendererEvent(RendererEvent renderer);

    long resolveAnchor(b51 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
