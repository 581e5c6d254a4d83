/*
 * Runs one of six operations on a WrappedView, picked by the variant given at construction:
 * dispose it, refresh its node, save the hosted view's hierarchy state, run an update, or pass the
 * hosted view to the reset or release action. Only variant 2 returns real data, a SparseArray of
 * saved state; every other variant returns VoidResult.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class LifecycleAction implements Factory {
    public final WrappedView view;
    public final int variant;

    public LifecycleAction(WrappedView wrappedView, final int variant) {
        this.variant = variant;
        this.view = wrappedView;
    }

    @Override
    public final Object create() {
        final VoidResult unit = VoidResult.INSTANCE;
        final WrappedView wrappedView = this.view;
        switch (this.variant) {
            case 0:
                ComposeViewWrapper.dispose(wrappedView);
                return unit;
            case 1:
                wrappedView.node.refresh();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                wrappedView.hostedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                WrappedView.runUpdate(wrappedView);
                return unit;
            case 4:
                View hosted = wrappedView.hostedView;
                wrappedView.resetAction.invoke(hosted);
                return unit;
            // Any variant other than 0 to 4 runs the release action.
            default:
                View hosted2 = wrappedView.hostedView;
                wrappedView.releaseAction.invoke(hosted2);
                return unit;
        }
    }
}
