// Stand-in for kotlinx.coroutines.JobSupport under the same name: the real one, with its internal members under
// the names callers use (isTopLevel = handlesException, onCancelComplete); STATE_OFFSET is the Unsafe offset of
// the job's parent handle, which the app reads to walk up the parents.
package unnamed;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public static final long STATE_OFFSET;

    static {
        try {
            java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            STATE_OFFSET = unsafe.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobSupport(boolean active) {
        super(active);
    }

    /** Whether this job handles its children's exceptions itself (the real handlesException). */
    public boolean isTopLevel() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** Whether the job completes as soon as it is cancelled (the real onCancelComplete). */
    public boolean onCancelComplete() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isTopLevel();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return onCancelComplete();
    }
}
