// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) and the kotlinx job and flow helpers
// the app calls through the name Equality (ensureActive, invokeOnCompletion, distinctUntilChanged, flowOn).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int l(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(TaskContext.unwrap(context));
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, Function1<? super Throwable, ?> handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) handler);
        return handle::dispose;
    }

    public static Flow<Object> distinct(Flow<?> flow) {
        @SuppressWarnings("unchecked")
        Flow<Object> values = (Flow<Object>) flow;
        return FlowKt.distinctUntilChanged(values);
    }

    public static Flow<Object> flowOn(Flow<?> flow, kotlin.coroutines.CoroutineContext context) {
        @SuppressWarnings("unchecked")
        Flow<Object> values = (Flow<Object>) flow;
        return FlowKt.flowOn(values, TaskContext.unwrap(context));
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Runs the block on the database, as Room's performBlocking. */
    public static Object runInTransaction(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Runs the block on the database, as Room's performBlocking. */
    public static Object runQuery(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Runs the block on the database, as Room's performBlocking. */
    public static Object performQuery(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Runs the block on the database, as Room's performBlocking. */
    public static Object performBlocking(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.performBlocking(db, readOnly, inTransaction, block);
    }

    /** Runs the block on the database, as Room's performBlocking. */
    public static Object runOnDatabase(SqlCursor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomRuntime.performBlocking(db, readOnly, inTransaction, block);
    }

    // ---- Compose: TestTagKt.testTag under the names testTag, tagged, withTag and named ----

    public static ModifierImpl testTag(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }

    public static ModifierImpl tagged(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }

    public static ModifierImpl withTag(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }

    public static ModifierImpl named(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }

    // ---- Compose colour-space values under this name: ColorModel equality, Illuminant.D50 (XYZ and white point) ----

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final float[] referenceWhite = ColorSpaces.D50_XYZ;
    public static final WhitePoint defaultWhitePoint = ColorSpaces.D50;
}
