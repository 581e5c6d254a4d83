// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: the remembered object of a LaunchedEffect. Its block
// (a suspend lambda, a kotlin Function2 of the CoroutineScope and the continuation) is launched in the
// composition's scope when the effect enters the composition or its keys change; the job is cancelled when the
// keys change or the effect leaves the composition.
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.Job;

public final class EffectHolder implements xo.Remembered {
    private final Object[] keys;
    private Job job;

    private EffectHolder(Object[] keys) {
        this.keys = keys;
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** LaunchedEffect(keys...) { block }. */
    static void launch(Object[] keys, Object block, xo composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof EffectHolder && Arrays.equals(((EffectHolder) remembered).keys, keys)) {
            return;
        }
        EffectHolder holder = new EffectHolder(keys.clone());
        composer.updateRememberedValue(holder);
        if (block instanceof kotlin.jvm.functions.Function2) {
            holder.job = Lists.launch(composer.scope(), null, null, (kotlin.jvm.functions.Function2<?, ?, ?>) block, 3);
        }
    }
}
