/*
 * Implements two coroutine bodies chosen by mode. Mode 0 starts a matching job and a text-field
 * job in the owning scope, and mode 1 records a rejected number for a source and key in the
 * station registry's database. invoke builds a fresh copy through create and runs that copy's
 * invokeSuspend once with Unit, so invoke never runs the receiving instance's body. The values in
 * first, second and third mean different things in each mode. owner holds the registry in mode 1
 * and, after create, the coroutine scope in mode 0.
 */
package unnamed;

import kotlin.Unit;

public final class RejectIssueContinuation extends SuspendLambda implements SuspendFunction2 {
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object first;
    public Object owner;

    /**
     * Mode 1 constructor: owner is the registry, and first, second and third hold the source id,
     * key and rejected number.
     */
    public RejectIssueContinuation(StationRegistry stationRegistry, String sourceId, String key, String rejectedNumber, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = 1;
        this.owner = stationRegistry;
        this.first = sourceId;
        this.second = key;
        this.third = rejectedNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (this.mode) {
            case 0:
                // A fresh copy runs once with Unit, and invoke returns Unit even when the mode 1
                // body returned null.
                RejectIssueContinuation rejectIssueContinuation = (RejectIssueContinuation) create(continuation2, coroutineScope);
                rejectIssueContinuation.invokeSuspend(unit);
                return unit;
            default:
                RejectIssueContinuation rejectIssueContinuation2 = (RejectIssueContinuation) create(continuation2, coroutineScope);
                rejectIssueContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 copies the captured values and stores the passed object as owner, which
                // invokeSuspend later casts to the coroutine scope.
                RejectIssueContinuation rejectIssueContinuation = new RejectIssueContinuation((Source) this.first, (Matcher) this.second, (TextFieldState) this.third, continuation2);
                rejectIssueContinuation.owner = obj;
                return rejectIssueContinuation;
            default:
                // Mode 1 ignores the passed object and keeps the registry as owner.
                return new RejectIssueContinuation((StationRegistry) this.owner, (String) this.first, (String) this.second, (String) this.third, continuation2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Rethrows a failed result passed into the resumption before any job is launched.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope callTask = (CoroutineScope) this.owner;
                Source source;
                MatchWorkCoroutine matchWork = new MatchWorkCoroutine(source = (Source) firstValue, (Matcher) secondValue, null, 0);
                // Both jobs start undispatched, so each runs in the caller until its first
                // suspension, and the matching job starts first.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Lists.launch(callTask, null, start, matchWork, 1);
                Lists.launch(callTask, null, start, new BackgroundWorkCoroutine(source, (TextFieldState) thirdValue, null, 12), 1);
                return unit;
            default:
                String rejectedNumber = (String) thirdValue;
                ResultUtils.throwOnFailure(obj);
                StationRegistry stationRegistry = (StationRegistry) this.owner;
                String sourceId = (String) firstValue;
                String key = (String) secondValue;
                Unit result = null;
                // Nothing is written when no link exists for the source and key; the warning is
                // logged and null is returned instead of Unit.
                ColorBox exists = stationRegistry.findLink(sourceId, key);
                if (exists != null) {
                    // INSERT OR IGNORE skips a row that conflicts with a table constraint instead
                    // of raising an error, so repeating a rejection does not fail.
                    stationRegistry.helper.getWritableDatabase().execSQL("INSERT OR IGNORE INTO rejected VALUES(?,?,?)", new String[]{sourceId, key, rejectedNumber});
                    // The link is reset to "review" only when its current number matches the
                    // rejected number.
                    if (StationAliases.matches(exists.number, rejectedNumber)) {
                        stationRegistry.saveLink(sourceId, ColorBox.copy(exists, "", "review", "", 103));
                    }
                    SqlCursor sqlCursor = stationRegistry.database;
                    // After the write, a task for this source is posted through the registry's
                    // database object, and then the registry's generation is bumped.
                    DispatchTask dispatchTask = new DispatchTask(27, stationRegistry, sourceId);
                    sqlCursor.getClass();
                    sqlCursor.post(new RunnableTask2(17, dispatchTask));
                    stationRegistry.bumpGeneration();
                    result = unit;
                } else {
                    Logger2.warn("Required value was null.");
                }
                return result;
        }
    }

    /**
     * Mode 0 constructor; owner stays null until create assigns the scope.
     */
    public RejectIssueContinuation(Source source, Matcher matcher, TextFieldState textFieldState, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = 0;
        this.first = source;
        this.second = matcher;
        this.third = textFieldState;
    }
}
