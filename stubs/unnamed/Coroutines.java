// Stand-in for kotlinx.coroutines (launch, withContext, CoroutineScope(ctx), shareIn, Handler.asHandler)
// under the name Coroutines. withContext is a Java facade: the caller passes its continuation by hand.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Coroutines {
    /** The stack trace of exceptions that skip filling it in. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Mutex.lock(null) with the caller's continuation (Kotlin state machines written out by hand call it so). */
    @SuppressWarnings("unchecked")
    public static Object lockMutex(kotlinx.coroutines.sync.Mutex mutex, kotlin.coroutines.Continuation<?> continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    private Coroutines() {}

    public static FailureHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Lists.launch(scope, context, start, block, mask);
    }

    /** Runs the block in the context; the result, or COROUTINE_SUSPENDED when the caller must wait. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block,
            kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlinx.coroutines.BuildersKt.withContext(TaskContext.unwrap(context), ScopeRef.block(block), caller);
    }

    /** A scope with the context (and a Job of its own when the context has none). */
    /** Result.getOrThrow: rethrows a failed kotlin Result's exception, else hands the value back. */
    public static Object unwrap(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public static ScopeRef createScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeRef.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(TaskContext.unwrap(context)));
    }

    /**
     * The flow shared in the scope: started while collected (kept 5 s after the last collector leaves),
     * replaying the latest value.
     */
    public static SharedStream shareIn(Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        @SuppressWarnings("unchecked")
        Flow<Object> values = (Flow<Object>) flow;
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        return new SharedStream(FlowKt.shareIn(values, scope, started, 1));
    }

    /** An asynchronous Handler on the looper (kotlinx's Looper.asHandler(async = true)). */
    public static Handler n(Looper looper) {
        return Handler.createAsync(looper);
    }

    // ---- Compose: alignments (TOP, START, CENTER), ComposedModifierKt.materialize and onFocusChanged ----

    public static final Scheme TOP = Scheme.TOP;
    public static final Scheme START = Scheme.START;
    public static final Scheme CENTER = Scheme.CENTER;

    public static ModifierImpl materialize(xo composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    public static ModifierImpl materializeModifier(xo composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    public static ModifierImpl defaultModifier(xo composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    /** onFocusChanged: the handler (a kotlin Function1) gets a FocusState when the node's focus changes. */
    public static ModifierImpl onFocusChanged(Object modifier, Object handler) {
        return ModifierImpl.focusChanged(modifier, handler);
    }

    // ---- Compose colour-space helpers under this name (ColorSpaceKt); the work is in ColorSpaces ----

    public static ColorSpec adapt(ColorSpec space) {
        return ColorSpaces.adapt(space);
    }

    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        return ColorSpaces.chromaticAdaptation(matrix, srcWhite, dstWhite);
    }

    public static boolean matches(WhitePoint a, WhitePoint b) {
        return ColorSpaces.compare(a, b);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaces.mul3x3(lhs, rhs);
    }

    public static float[] inverse(float[] matrix) {
        return ColorSpaces.inverse3x3(matrix);
    }

    /** SnapshotStateListKt's sync: the lock of the state lists' records. */
    public static final Object stateLock = BoxUtil.lock;

    /** SnapshotStateList.readable: the list's current record. */
    public static CopyableNode readRecord(SlotStore list) {
        return (CopyableNode) ct2.f(list.read());
    }

    /** StateListStateRecord.attemptUpdate: commits the new list only when the record is unchanged since read. */
    public static boolean tryCommit(CopyableNode record, int modification, u0 list, boolean structural) {
        synchronized (stateLock) {
            if (record.startIndex != modification) {
                return false;
            }
            record.owner = list;
            if (structural) {
                record.endIndex++;
            }
            record.startIndex++;
            return true;
        }
    }

    /** SnapshotStateList.mutateBoolean: runs the block on a builder of the list and commits, retrying on a clash. */
    public static boolean mutate(SlotStore list, kotlin.jvm.functions.Function1 block) {
        while (true) {
            int modification;
            u0 old;
            synchronized (stateLock) {
                CopyableNode record = (CopyableNode) ct2.f(list.read());
                modification = record.startIndex;
                old = record.owner;
            }
            PersistentListBuilder builder = old.e();
            boolean result = (Boolean) block.invoke(builder);
            u0 updated = builder.build();
            if (updated.equals(old)) {
                return result;
            }
            boolean committed;
            Snapshot2 snapshot;
            synchronized (ct2.c) {
                snapshot = ct2.h();
                committed = tryCommit((CopyableNode) ct2.x(list.read(), list, snapshot), modification, updated, true);
            }
            ct2.m(snapshot, list);
            if (committed) {
                return result;
            }
        }
    }
}
