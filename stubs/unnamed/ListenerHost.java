// Stand-in for Media3 MediaSourceEventListener (ListenerHost): load events of a source's periods; handleEvent is the
// load-started call under the name ConsumerBinding uses. Every callback does nothing unless overridden.
package unnamed;

import java.io.IOException;

public interface ListenerHost {
    default void onLoadStarted(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData, int retryCount) {
    }

    default void handleEvent(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData, int retryCount) {
        onLoadStarted(windowIndex, periodId, loadEventInfo, mediaLoadData, retryCount);
    }

    default void onLoadCompleted(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData) {
    }

    default void onLoadError(int windowIndex, ResourceKey periodId, DispatchTarget loadEventInfo, OptionSet mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, ResourceKey periodId, OptionSet mediaLoadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, ResourceKey periodId, OptionSet mediaLoadData) {
    }
}
