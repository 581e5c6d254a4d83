package unnamed;

import androidx.work.WorkInfo;

import kotlin.jvm.functions.Function3;

/** True while the home screen loads the guide or a guide update is running. */
public final class LoadingCombiner implements Function3 {
    @Override
    public Object invoke(Object loading, Object progress, Object continuation) {
        return Boolean.TRUE.equals(loading)
                || (progress instanceof WorkInfo && ((WorkInfo) progress).getState() == WorkInfo.State.RUNNING);
    }
}
