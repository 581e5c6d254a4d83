/*
 * Bundles many small zero-argument jobs into one class. The id field picks the branch of execute,
 * and payload is cast to the type that branch needs, so each id must be paired with a payload of
 * the matching type or the cast fails. Branches run only for their side effects return Unit; query
 * branches return what they compute, and the default branch hands off to a Worker. Any throwable
 * from a branch, checked ones included, leaves execute unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.syvafen.player.core.database.CatalogDatabase_Impl;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwitchedTask implements Factory, ErrorListener {
    /**
     * Ids 0 to 28 each have their own case. Every other value, negative ones included, runs the
     * Worker branch.
     */
    public final int id;
    /**
     * The runtime type this must have depends on id.
     */
    public final Object payload;

    public SwitchedTask(int i, Object obj) {
        this.id = i;
        this.payload = obj;
    }

    @Override
    public final Object execute() {
        try {
            Unit unit;
            // Only case 27 uses this; it writes it into a state holder.
            Unit unit2 = Unit.INSTANCE;
            Object obj = this.payload;
            switch (this.id) {
                case 0:
                    ContinuationUtils.cancelWithCause(((WorkerRequest) obj).continuation, null);
                    unit = Unit.INSTANCE;
                    return unit;
                case 1:
                    return ((ViewModelHolder) obj).create();
                case 2:
                    unit = Unit.INSTANCE;
                    return unit;
                case 3:
                    ((ViewHolderBinder) obj).binding.getClass();
                    throw new ClassCastException();
                case 4:
                    return (Placeable) obj;
                case 5:
                    CatalogDatabase_Impl catalogDatabase_Impl = (CatalogDatabase_Impl) obj;
                    return new ShowDatabaseAccess(catalogDatabase_Impl);
                case 6:
                    Factory factory = ((DragGestureNode) obj).onLongPress;
                    if (factory != null) {
                        factory.execute();
                    }
                    return Boolean.TRUE;
                case 7:
                    return ((PlaylistStore) obj).openDatabase(":memory:");
                case 8:
                    return ((ServiceProvider) obj).get();
                case 9:
                    return new ScrollController((Orientation) obj, 0.0f);
                case 10:
                    ((ActionModeConfig) obj).close();
                    unit = Unit.INSTANCE;
                    return unit;
                case 11:
                    Object obj2 = ((StateRef) obj).value;
                    if (obj2 != null) {
                        Reader reader = (Reader) obj2;
                        return reader;
                    }
                    // With a null value, the error is logged and null is returned in place of a
                    // reader.
                    Logger2.error("Required value was null.");
                    return null;
                case 12:
                    ((TimedRequest) obj).start(0L);
                    unit = Unit.INSTANCE;
                    return unit;
                case 13:
                    List items = ((Owner) obj).getState().items;
                    // This is true as soon as one entry has active equal to 0, and false for an
                    // empty list. For example, actives [2, 0, 1] stop at the second entry and
                    // return true.
                    boolean z = false;
                    if (!items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (((Entry2) it.next()).active == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 14:
                    // The service is looked up through the view's context. If the lookup returns
                    // null, the getClass call throws NullPointerException before the cast is
                    // reached.
                    Object systemService = ((View) ((UndoNode) obj).node).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 15:
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) obj;
                    // Disposal happens only while the state reads false. A true state leaves the
                    // disposable alone, and a null disposable is skipped.
                    if (!((Boolean) stateFlowHolder.state.getValue()).booleanValue()) {
                        Disposable disposable = stateFlowHolder.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                case 16:
                    InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) obj;
                    return new BaseInputConnection(inputConnectionHolder.view, false);
                case 17:
                    ((FilePickerLauncher) obj).launch(new String[]{"*/*"});
                    unit = Unit.INSTANCE;
                    return unit;
                case 18:
                    return AttachableView.resolve((AttachableView) obj);
                case 19:
                    return ((Callable) obj).call();
                case 20:
                    return obj;
                case 21:
                    StateTracker stateTracker = (StateTracker) obj;
                    // The shader is returned only when the packed size differs from this one fixed
                    // value and is not empty; in every other case the result is null.
                    if (((PackedSize) stateTracker.flow.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) stateTracker.flow.getValue()).packedValue)) {
                        ShaderBrush shaderBrush = (ShaderBrush) stateTracker.paint;
                        long v = ((PackedSize) stateTracker.flow.getValue()).packedValue;
                        return shaderBrush.shader;
                    }
                    return null;
                case 22:
                    StationRegistry stationRegistry = (StationRegistry) obj;
                    // Builds a map from each item's value to a pair made of its group's position
                    // and the group's name. A missing config, or a parse that yields null, becomes
                    // an empty list and gives an empty map. For example, groups A:[x, y] and B:[z]
                    // give x→(0, A), y→(0, A) and z→(1, B).
                    JSONObject readConfig = stationRegistry.scope.getDatabase().store.readConfig();
                    Iterable parseSources;
                    if (readConfig != null) {
                        DeviceMasterStore store = stationRegistry.scope.getDatabase().store;
                        parseSources = DeviceMasterStore.parseSources(readConfig);
                    } else {
                        parseSources = null;
                    }
                    if (parseSources == null) {
                        parseSources = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    for (Object obj3 : parseSources) {
                        int i2 = i + 1;
                        // The index goes negative only after int overflow, that is after more than
                        // Integer.MAX_VALUE groups, and that case is reported as an error.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        JsonGroup jsonGroup = (JsonGroup) obj3;
                        ArrayList arrayList2 = jsonGroup.items;
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.capacityFor(arrayList2));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(new Pair(((JsonItem) it2.next()).value, new Pair(Integer.valueOf(i), jsonGroup.name)));
                        }
                        CollectionsKt.addAll(arrayList, arrayList3);
                        i = i2;
                    }
                    return MapsKt.toMap(arrayList);
                case 23:
                    ((PageCursor) obj).count++;
                    unit = Unit.INSTANCE;
                    return unit;
                case 24:
                    MenuRenderer.render((RemoteAction) obj);
                    unit = Unit.INSTANCE;
                    return unit;
                case 25:
                    ConditionalSource conditionalSource = (ConditionalSourceImpl) obj;
                    // An inactive source gets the shared DefaultValue instance, and ValueProvider
                    // is not consulted.
                    return conditionalSource.active ? ValueProvider.provide(conditionalSource) : DefaultValue.INSTANCE;
                case 26:
                    ScreenState screenState = (ScreenState) obj;
                    // The pending value is cleared first, so the clean, cancel and close steps
                    // that follow see no pending value.
                    screenState.pending = null;
                    StateCleaner.clean(screenState);
                    ContinuationUtils.cancel(screenState);
                    Closer.closeQuietly(screenState);
                    return Boolean.TRUE;
                case 27:
                    ((MirroredPainter) obj).visibilityState.setValue(unit2);
                    unit = Unit.INSTANCE;
                    return unit;
                case 28:
                    WorkContinuation workContinuation = (WorkContinuation) obj;
                    String str = WorkTagHelper.TAG;
                    WorkManagerImpl workManagerImpl = workContinuation.manager;
                    // The cycle check runs before the transaction opens, so a cyclic continuation
                    // throws without touching the database.
                    if (WorkContinuation.hasCycles(workContinuation, new HashSet())) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                    }
                    WorkDatabase workDatabase = workManagerImpl.database;
                    TaskExecutors taskExecutors = workManagerImpl.taskExecutors;
                    // All steps run in one transaction. It is marked successful only if runSteps
                    // and requiresScheduling return normally, and endTransaction in the finally
                    // block commits or rolls back accordingly.
                    workDatabase.beginTransaction();
                    boolean z2 = false;
                    try {
                        WorkStepRunner.runSteps(workDatabase, taskExecutors, workContinuation);
                        if (WorkTagHelper.requiresScheduling(workContinuation)) {
                            z2 = true;
                        }
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Notification happens only after the transaction has ended, and only when
                    // scheduling was found to be needed.
                    if (z2) {
                        WorkNotifier.notifyWork(taskExecutors, workManagerImpl.database, workManagerImpl.config);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                default:
                    // Any id outside 0 to 28 reaches this branch, so its payload must be a Worker.
                    return ((Worker) obj).doWork();
            }
        } catch (Throwable throwable) {
            // Routing every throwable through sneakyThrow lets checked exceptions, such as those
            // from Callable.call in case 19, leave execute even though it declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the given throwable itself is
        // thrown. The RuntimeException return type exists only so callers can write throw at the
        // call site.
        throw (T) thrown;
    }
}
