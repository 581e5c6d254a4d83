/*
 * A suspend lambda that syncs a SurfaceView with its window's next draw. When the view has a root
 * surface control, it adds that control to a new SurfaceSyncGroup and publishes the group through
 * syncGroupState. It then invalidates the view and queues an empty transaction to apply on draw.
 * invoke creates a fresh copy for the given completion and runs its body at once.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import kotlin.Unit;

public final class SurfaceSyncSuspend extends SuspendLambda implements SuspendFunction2 {
    public final SurfaceView surfaceView;
    public final MutableValue syncGroupState;

    public SurfaceSyncSuspend(SurfaceView surfaceView, MutableValue syncGroupState, Continuation2 completion) {
        super(2, completion);
        this.surfaceView = surfaceView;
        this.syncGroupState = syncGroupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SurfaceSyncSuspend lambda = (SurfaceSyncSuspend) create((Continuation2) obj2, scope);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SurfaceSyncSuspend(this.surfaceView, this.syncGroupState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before any surface work.
        ResultChecks.throwOnFailure(result);
        SurfaceView surfaceView = this.surfaceView;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control, nothing is synced and Unit is returned.
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
            // If adding fails, the group is not stored and null is returned instead of Unit.
            if (!syncGroup.add(rootSurfaceControl, new SurfaceSyncCallback())) {
                Logger2.error("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                return null;
            }
            syncGroupState.setValue(syncGroup);
            surfaceView.invalidate();
            // The invalidate requests a draw, and the empty transaction is applied on that draw.
            rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        }
        return Unit.INSTANCE;
    }

}
