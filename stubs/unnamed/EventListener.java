// Stand-in for Media3 MediaSourceEventListener as the playlist's analytics listener (EventListener; ListenerHost is
// the same interface). dispatchPrimary and dispatchSecondary are onLoadCanceled and onLoadCompleted under the names
// PendingDispatch calls.
package unnamed;

public interface EventListener extends ListenerHost {
    default void dispatchPrimary(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData) {
        onLoadCanceled(windowIndex, periodId, loadEventInfo, mediaLoadData);
    }

    default void dispatchSecondary(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData) {
        onLoadCompleted(windowIndex, periodId, loadEventInfo, mediaLoadData);
    }
}
