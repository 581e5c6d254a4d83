/*
 * SurfaceView that, after each draw on API level 34 only, marks any held SurfaceSyncGroup ready
 * and then empties the holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncedSurfaceView extends SurfaceView {
    public final MutableValue syncGroupHolder;

    public SyncedSurfaceView(Context context, MutableValue mutableValue) {
        super(context);
        this.syncGroupHolder = mutableValue;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        if (Build.VERSION.SDK_INT == 34) {
            MutableValue mutableValue = this.syncGroupHolder;
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) mutableValue.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            // The holder is cleared even when it held no group, so a later draw never marks the
            // same group ready a second time.
            mutableValue.setValue(null);
        }
    }
}
