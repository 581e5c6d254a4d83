/*
 * Runs one of 29 small deferred actions picked by an integer opcode, with two captured objects
 * whose types depend on that opcode. The constructor stores the opcode and the pair, and run() (or
 * dispatch(), which forwards to it) casts both to the types the selected branch expects and
 * performs the action. Branches cover input and accessibility events, text selection and magnifier
 * placement, work-manager constraint and network-callback teardown, composition slot lookup, and
 * an encrypted, deduplicated programme-guide cache in SQLite with disk-space checks. Branches that
 * compute nothing return UnitValue.INSTANCE, and any throwable, checked or not, leaves run()
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;

public final class DispatchTask3 implements ErrorListener {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case and any other value falls to
     * the default branch.
     */
    public final int opcode;

    /**
     * First captured argument; its type depends on the opcode, and a mismatch surfaces as a
     * ClassCastException from the cast in run().
     */
    public final Object first;

    /**
     * Second captured argument, cast per opcode in the same way as first.
     */
    public final Object second;

    public DispatchTask3(int i, Object o, Object o1) {
        this.opcode = i;
        this.first = o;
        this.second = o1;
    }

    /**
     * Removes this task's constraint callback from the shared listener map while holding the
     * shared lock. When that empties the map, it unregisters the single shared network callback
     * from the ConnectivityManager, clears the cached network and capabilities, and resets the
     * registered flag. Doing all of this under the lock keeps a concurrent add from seeing an
     * empty map with a still-registered callback.
     */
    private final Object releaseNetworkCallback() {
        ConstraintCallback id_key = (ConstraintCallback) this.first;
        ConnectivityManager conman = (ConnectivityManager) this.second;
        synchronized (SharedNetworkCallback.lock) {
            Map callbacks = SharedNetworkCallback.listeners;
            callbacks.remove(id_key);

            // The shared callback is unregistered once the last listener is gone.
            if (callbacks.isEmpty()) {
                WorkLogger.get().debug(NetworkConstraintTracking.TAG, "NetworkRequestConstraintController unregister shared callback");
                conman.unregisterNetworkCallback(SharedNetworkCallback.networkCallback);
                SharedNetworkCallback.capabilities = null;
                SharedNetworkCallback.network = null;
                SharedNetworkCallback.registered = false;
            }
        }
        return UnitValue.INSTANCE;
    }

    /** run() under the name ListingDatabase calls it by. */
    public final Object dispatch() {
        return run();
    }

    @Override
    public final Object run() {
        // The whole switch sits in one try so that every failure, including checked exceptions
        // from SQLite, crypto or JSON calls, passes through rethrow() unchanged.
        try {
            switch (this.opcode) {
                case 0: {
                    ComposeHostView capture = (ComposeHostView) this.first;
                    return ComposeHostView.handleKeyEvent(capture, (KeyEvent) this.second);
                }
                case 1: {
                    ComposeHostView capture = (ComposeHostView) this.first;
                    return ComposeHostView.handleMotionEvent(capture, (MotionEvent) this.second);
                }
                case 2: {
                    ScrollObservation capture = (ScrollObservation) this.first;
                    AccessibilityDelegate module = (AccessibilityDelegate) this.second;

                    ScrollAxisRange horizontalRange = capture.horizontalRange;
                    ScrollAxisRange verticalRange = capture.verticalRange;

                    Float floatValBefore = capture.lastHorizontalValue;
                    Float floatValBefore2 = capture.lastVerticalValue;

                    // A delta is non-zero only when both the range and its previously recorded
                    // value exist. For example, a last horizontal value of 10 and a current value
                    // of 25 give deltaX 15. On the first run the recorded values are null, so no
                    // events are sent and only the values are stored.
                    float deltaX = horizontalRange != null && floatValBefore != null ? ((Number) horizontalRange.value.run()).floatValue() - floatValBefore.floatValue() : 0.0f;
                    float deltaY = verticalRange != null && floatValBefore2 != null ? ((Number) verticalRange.value.run()).floatValue() - floatValBefore2.floatValue() : 0.0f;

                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        // Converts the scrolled node id into the virtual view id that the scroll
                        // event maps and the node lookup below use.
                        int isLandscape = module.toVirtualViewId(capture.nodeId);
                        SemanticsEntry node = (SemanticsEntry) module.currentNodes().get(module.accessibilityFocusedId);

                        // Refreshes the screen bounds of the accessibility-focused node so its
                        // info follows the scroll; an IllegalStateException while reading bounds
                        // leaves the old bounds in place.
                        if (node != null) {
                            try {
                                NodeInfoWrapper widget = module.accessibilityFocusedInfo;
                                if (widget != null) {
                                    Rect exited = module.boundsInScreen(node);
                                    widget.info.setBoundsInScreen(exited);
                                }
                            } catch (IllegalStateException e) {
                                // ignore
                            }
                        }

                        SemanticsEntry node2 = (SemanticsEntry) module.currentNodes().get(module.focusedId);
                        if (node2 != null) {
                            try {
                                NodeInfoWrapper widget2 = module.focusedInfo;
                                if (widget2 != null) {
                                    Rect exited = module.boundsInScreen(node2);
                                    widget2.info.setBoundsInScreen(exited);
                                }
                            } catch (IllegalStateException e) {
                                // ignore
                            }
                        }

                        module.view.invalidate();
                        // The subtree-changed event is sent only when the scrolled node is still
                        // present with a layout node. The ranges are stored first so the event can
                        // report them.
                        SemanticsEntry nodeBeforeSnapshot = (SemanticsEntry) module.currentNodes().get(isLandscape);
                        if (nodeBeforeSnapshot != null) {
                            SemanticsNode semanticsNodeBeforeSnapshot = nodeBeforeSnapshot.node;
                            if (semanticsNodeBeforeSnapshot != null) {
                                LayoutNode node3 = semanticsNodeBeforeSnapshot.layoutNode;
                                if (node3 != null) {
                                    if (horizontalRange != null) {
                                        module.horizontalScrollEvents.set(isLandscape, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        module.verticalScrollEvents.set(isLandscape, verticalRange);
                                    }
                                    module.sendSubtreeChanged(node3);
                                }
                            }
                        }
                    }

                    // Values are recorded whether or not an event was sent, so the next run
                    // measures its delta from this run's position.
                    if (horizontalRange != null) {
                        capture.lastHorizontalValue = (Float) horizontalRange.value.run();
                    }
                    if (verticalRange != null) {
                        capture.lastVerticalValue = (Float) verticalRange.value.run();
                    }

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ObjectHolder capture = (ObjectHolder) this.first;
                    ErrorListener action = (ErrorListener) this.second;
                    // Runs the wrapped action and stores its result in the holder for the caller
                    // to read after the call.
                    capture.value = action.run();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    TrackerSubscription capture = (TrackerSubscription) this.first;
                    TrackerListener action = (TrackerListener) this.second;
                    ConstraintTracker tracker = capture.tracker;
                    synchronized (tracker.lock) {
                        // Tracking stops once the last listener is removed.
                        if (tracker.listeners.remove(action) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    break;
                }
                case 5: {
                    TextValue capture = (TextValue) this.first;
                    MutableValue stateFlow = (MutableValue) this.second;
                    // Pushes the new value only when its selection range or composition differs
                    // from the current one, so a value that matches in both does not replace the
                    // stored one.
                    if (!RangeUtils.sameRange(capture.selection, ((TextValue) stateFlow.getValue()).selection) || !Objects2.areEqual(capture.composition, ((TextValue) stateFlow.getValue()).composition)) {
                        stateFlow.setValue(capture);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    WorkController capture = (WorkController) this.first;
                    UUID spec = (UUID) this.second;
                    TaskExecutor scope = capture.taskExecutor;
                    // Queues a task with opcode 7 on the work task executor, then schedules work
                    // right away without waiting for that task to run.
                    DispatchTask task = new DispatchTask(7, capture, spec);
                    scope.execute(new RunnableTask2(17, task));
                    SchedulerRunner.schedule(capture.configuration, capture.taskExecutor, capture.schedulers);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    CompositionOwner capture = (CompositionOwner) this.first;
                    Object token = this.second;
                    ComposerState action = capture.composer;
                    TableStore slots = action.slotTable;
                    // The reader is closed in the finally block even if the search throws; the
                    // path lookup below opens a fresh reader.
                    SlotStoreReader reader = slots.openReader();

                    // Find the first group whose key, or one of whose slots, is the token.
                    GroupLocation capturedIdIfAny = null;
                    try {
                        outer:
                        for (int i = 0; i < slots.groupsSize; i++) {
                            boolean containsMark = false;
                            if (reader.hasObjectKey(i)) {
                                Object candidate = reader.objectKey(i);
                                if (token == candidate) {
                                    containsMark = true;
                                } else if (candidate instanceof KeyWrapper) {
                                    KeyWrapper wrapper = (KeyWrapper) candidate;
                                    Object seg = wrapper.key;
                                    containsMark = seg == token;
                                } else {
                                    containsMark = false;
                                }
                            }

                            if (containsMark) {
                                GroupLocation groupInfo = new GroupLocation(i, null);
                                capturedIdIfAny = groupInfo;
                                break;
                            }

                            int[] groups = reader.groups;
                            int slotStart = SlotLayout.dataStart(i, groups);

                            int nextGroup = i + 1;
                            // Each group takes five ints in the groups array. The group's slot
                            // range ends where the next group's data starts, read from the fifth
                            // int of that group's record, or at slotsSize for the last group. For
                            // example, i = 2 with groupsSize 4 reads groups[19].
                            int groupEnd = nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize;

                            int groupSlotCount = groupEnd - slotStart;
                            for (int j = 0; j < groupSlotCount; j++) {
                                Object obj = reader.slotAt(i, j);
                                boolean match = false;
                                if (obj == token) {
                                    match = true;
                                } else if (obj instanceof KeyWrapper) {
                                    KeyWrapper wrapper = (KeyWrapper) obj;
                                    Object markObj = wrapper.key;
                                    match = markObj == token;
                                } else {
                                    match = false;
                                }
                                if (match) {
                                    GroupLocation groupInfo = new GroupLocation(i, j);
                                    capturedIdIfAny = groupInfo;
                                    break outer;
                                }
                            }
                        }
                    } finally {
                        reader.close();
                    }

                    List nodePath;
                    if (capturedIdIfAny != null) {
                        SlotStoreReader pathReader = slots.openReader();
                        ArrayList groupPath;
                        try {
                            groupPath = CompositionUtils.pathTo(pathReader, capturedIdIfAny.group, capturedIdIfAny.slot);
                        } finally {
                            pathReader.close();
                        }
                        // The path found in the slot table is followed by the composer's trailing
                        // path. When no group holds the token, an empty path is returned with the
                        // same compound key.
                        nodePath = CollectionUtils.plus(groupPath, action.trailingPath());
                    } else {
                        nodePath = EmptyItems.INSTANCE;
                    }
                    return new CompositionPath(nodePath, action.compoundKey);
                }
                case 8: {
                    PositionSource capture = (PositionSource) this.first;
                    ErrorListener action = (ErrorListener) this.second;
                    // The position is rounded into a packed long before being wrapped as an
                    // integer position.
                    long measureAtMs = ContinuationUtils.round(capture.positionOf((LayoutHandle) action.run()));
                    IntPosition measureAt = new IntPosition(measureAtMs);
                    return measureAt;
                }
                case 9: {
                    MenuItemEntry capture = (MenuItemEntry) this.first;
                    ActionModeConfig intent = (ActionModeConfig) this.second;
                    ((kotlin.jvm.functions.Function1) capture.onClick).invoke(intent);
                    break;
                }
                case 10: {
                    ObjectHolder capture = (ObjectHolder) this.first;
                    ValueSource action = (ValueSource) this.second;
                    // Resolves the value source with the default key and stores the result in the
                    // holder.
                    Object result = InternalUtils.resolve(action, DefaultKey.INSTANCE);
                    capture.value = result;
                    break;
                }
                case 11: {
                    ObjectHolder capture = (ObjectHolder) this.first;
                    ValueReference action = (ValueReference) this.second;
                    Object isRightValue = action.current();
                    capture.value = isRightValue;
                    break;
                }
                case 12: {
                    GuideCache capture = (GuideCache) this.first;
                    ScheduleEntry rawEntity = (ScheduleEntry) this.second;
                    ListingDatabase cache = capture.database;
                    if (cache != null) {
                        SQLiteStatement duplicateStmt = cache.selectDetailByDigest;
                        SQLiteStatement insertStmt = cache.insertDetail;
                        SQLiteStatement onError = cache.insertListing;
                        // Entries are kept only if they overlap the window. With oldestAllowed
                        // 1000, an entry from 500 to 1000 is skipped, while one from 500 to 1001
                        // is stored.
                        long threshold8 = rawEntity.startMs;
                        long rxTimestamp = rawEntity.endMs;

                        // Only programmes overlapping the cached time window are stored.
                        if (rxTimestamp <= cache.oldestAllowed || threshold8 >= cache.newestAllowed) {
                            break;
                        }

                        // Serialize title and description as length-prefixed byte blocks.
                        ByteArrayOutputStream guarded = new ByteArrayOutputStream();
                        DataOutputStream serialized = new DataOutputStream(guarded);
                        try {
                            // Title then description, each written as a 4-byte length from
                            // writeInt followed by its encoded bytes. A 2-byte title becomes four
                            // length bytes holding 2, then those 2 bytes.
                            for (String value : (List<String>) CollectionsUtils.arrayAsList(new String[]{rawEntity.title, rawEntity.description})) {
                                byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
                                // Any single string longer than 262144 encoded bytes aborts the
                                // insert with IllegalArgumentException after the stream is closed.
                                if (bytes.length > 262144) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                serialized.writeInt(bytes.length);
                                serialized.write(bytes);
                            }
                        } catch (Throwable e) {
                            // Closes the stream before rethrowing the original error, so a failure
                            // in close() cannot mask it.
                            try {
                                throw e;
                            } finally {
                                InternalUtils.closeFinally(serialized, e);
                            }
                        }
                        serialized.close();

                        byte[] serializedProps = guarded.toByteArray();
                        // The SHA-256 of the serialized title and description is the deduplication
                        // key. Identical text shares one detail row, whatever channel or time it
                        // airs at.
                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(serializedProps);
                        char[] hexChars = new char[hash.length * 2];
                        int hexIndex = 0;
                        // Turns each of the 32 digest bytes into two lowercase hex digits, high
                        // nibble first, giving a 64-character key. Byte 0xA7 becomes "a" then "7".
                        for (byte b : hash) {
                            int loopOffset = hexIndex * 2;
                            hexChars[loopOffset] = "0123456789abcdef".charAt((b & 0xff) >>> 4);
                            hexChars[loopOffset + 1] = "0123456789abcdef".charAt(b & 0xf);
                            hexIndex++;
                        }

                        String keyHash = new String(hexChars);
                        BoundedLinkedMap cache2 = cache.cache;
                        // The in-memory map from hex digest to detail row id is checked first, so
                        // a repeated detail makes no database query.
                        Object cache3 = cache2.get(keyHash);
                        if (cache3 == null) {
                            duplicateStmt.bindBlob(1, hash);
                            long lastRowId;
                            try {
                                // SQLiteDoneException is thrown when the digest query returns no
                                // row, and that is the only path that compresses, encrypts and
                                // inserts a new detail.
                                lastRowId = duplicateStmt.simpleQueryForLong();
                            } catch (SQLiteDoneException e) {
                                // If ID is missing from cache, insert the Content if Hash doesn't exist.
                                byte[] masterKey = cache.salt;
                                ByteArrayOutputStream gzipOut = new ByteArrayOutputStream();
                                // DeflaterOutputStream with its default Deflater writes
                                // zlib-wrapped deflate data.
                                DeflaterOutputStream deflater = new DeflaterOutputStream(gzipOut);
                                try {
                                    deflater.write(serializedProps);
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } finally {
                                        InternalUtils.closeFinally(deflater, e1);
                                    }
                                }
                                deflater.close();
                                byte[] gzippedBytes = gzipOut.toByteArray();
                                // Encrypt the Compressed body
                                Cipher something = Cipher.getInstance("AES/GCM/NoPadding");
                                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the
                                // provider generates one, which is read back with getIV() after
                                // init.
                                something.init(1, new SecretKeySpec(masterKey, "AES"));
                                // Using the digest as associated data means decryption only
                                // succeeds when given the same digest, tying each blob to its row
                                // key.
                                something.updateAAD(hash);

                                byte[] iv = something.getIV();
                                // Pack format: IV followed by the ciphertext.
                                byte[] encrypted = something.doFinal(gzippedBytes);
                                byte[] blob = new byte[iv.length + encrypted.length];
                                System.arraycopy(iv, 0, blob, 0, iv.length);
                                System.arraycopy(encrypted, 0, blob, iv.length, encrypted.length);

                                // The pending byte count grows with each new blob. The storage check
                                // runs once it reaches 524288 bytes (512 KiB), and this step
                                // does not reset the count.
                                if ((cache.bytesWritten += blob.length) >= 524288) {
                                    cache.trimListener.dispatch();
                                }

                                insertStmt.bindBlob(1, hash);
                                insertStmt.bindBlob(2, blob);
                                lastRowId = insertStmt.executeInsert();
                            }
                            // Whether the id came from the existing row or the new insert, it is
                            // cached under the hex digest for later entries.
                            cache3 = lastRowId;
                            cache2.put(keyHash, cache3);
                        }

                        long id = ((Number) cache3).longValue();
                        // Each listing row points at the shared detail row by id, alongside its
                        // channel, start, sequence number and end.
                        onError.bindString(1, rawEntity.channelId);
                        onError.bindLong(2, threshold8);
                        // The current value of totalWritten is bound and then incremented, so
                        // successive listings from this cache get increasing sequence numbers.
                        onError.bindLong(3, cache.totalWritten++);
                        onError.bindLong(4, rxTimestamp);
                        onError.bindLong(5, id);
                        onError.execute();
                        // Every successful write ends with maybeTrim, as in the channel and
                        // coverage branches.
                        cache.maybeTrim();
                    }
                    break;
                }
                case 13: {
                    GuideCache capture = (GuideCache) this.first;
                    SourceChannel assoc = (SourceChannel) this.second;
                    ListingDatabase cache = capture.database;
                    if (cache != null) {
                        SQLiteStatement rebuildStmt = cache.insertChannel;
                        rebuildStmt.bindString(1, assoc.id);

                        // The channel's name comes first and its aliases follow, stored as a JSON
                        // array; name "A" with aliases ["B"] becomes ["A","B"].
                        List programmes = CollectionUtils.plus(CollectionsUtils.singletonList(assoc.name), assoc.aliases);
                        JSONArray array = new JSONArray(programmes);
                        String jsonPayload = array.toString();

                        rebuildStmt.bindString(2, jsonPayload);
                        rebuildStmt.execute();
                        cache.maybeTrim();
                    }
                    break;
                }
                case 14: {
                    GuideCache capture = (GuideCache) this.first;
                    String regionPrefix = (String) this.second;
                    ListingDatabase cache = capture.database;
                    if (cache != null) {
                        // Executes the coverage statement with the region prefix as its only
                        // parameter.
                        SQLiteStatement deleteStmt = cache.insertCoverage;
                        deleteStmt.bindString(1, regionPrefix);

                        deleteStmt.execute();
                        cache.maybeTrim();
                    }
                    break;
                }
                case 15: {
                    GuideCache capture = (GuideCache) this.first;
                    GuideCache2 statFs = (GuideCache2) this.second;
                    // The preparer check runs before any space measurement, and an exception from
                    // it ends the branch.
                    capture.preparer.check();

                    // Enough free space is required and the directory must stay under its size limit.
                    if (((Context) statFs.owner).getFilesDir().getUsableSpace() >= 136314880L) {
                        File fileDir = (File) statFs.cacheDir;
                        FileWalker wrapped = new FileWalker(fileDir);
                        FilterTask fileFilter = new FilterTask(18);
                        FilteredSequence traversalSafe = new FilteredSequence(wrapped, fileFilter, 1);
                        SequenceIterator files = new SequenceIterator(traversalSafe);
                        long totalSize = 0L;
                        while (files.hasNext()) {
                            // Lengths are summed as long, so a large directory does not overflow
                            // an int.
                            totalSize += ((File) files.next()).length();
                        }
                        if (totalSize <= 1071644672L) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    throw new DiskFullException();
                }
                case 16: {
                    EpgRepository capture = (EpgRepository) this.first;
                    StateProvider persistentState = (StateProvider) this.second;
                    // A null repository falls back to the provider's default state.
                    return capture != null ? capture.currentState() : persistentState.defaultState();
                }
                case 17: {
                    SelectionHost capture = (SelectionHost) this.first;
                    ObjectHolder mutex = (ObjectHolder) this.second;
                    // Selects whatever item the holder currently contains, read at run time rather
                    // than when the task was created.
                    capture.selection.select((SelectionItem) mutex.value);
                    break;
                }
                case 18: {
                    ScopeHandle capture = (ScopeHandle) this.first;
                    IntHolder action = (IntHolder) this.second;
                    // The counter is incremented only after release returns normally.
                    Objects2.release(capture);
                    int i = action.value;
                    action.value = i + 1;
                    break;
                }
                case 19: {
                    EventSink capture = (EventSink) this.first;
                    InputEvent event = (InputEvent) this.second;
                    capture.post(event);
                    break;
                }
                case 20: {
                    ResourceHandle capture = (ResourceHandle) this.first;
                    Counter encodeSuccessful = (Counter) this.second;
                    capture.source.close();
                    // The count increases only if closing the source did not throw.
                    int inputLen2 = encodeSuccessful.getCount();
                    int nextCount = inputLen2 + 1;
                    encodeSuccessful.setCount(nextCount);
                    break;
                }
                case 21: {
                    QueryField capture = (QueryField) this.first;
                    FocusAction action = (FocusAction) this.second;
                    // Empties the query text before clearing focus.
                    capture.setQuery("");
                    FocusAction.clear(action);
                    break;
                }
                case 22: {
                    String capture = (String) this.first;
                    MutableValue internalState = (MutableValue) this.second;
                    internalState.setValue(capture);
                    break;
                }
                case 23: {
                    ErrorListener capture = (ErrorListener) this.first;
                    MutableValue state = (MutableValue) this.second;
                    // A pending event is consumed by setting the state to null, and the action
                    // does not run. The action runs only when no event was pending.
                    PendingEvent lastEvent = (PendingEvent) state.getValue();
                    if (lastEvent != null) {
                        state.setValue(null);
                    } else {
                        capture.run();
                    }
                    break;
                }
                case 24:
                    return this.releaseNetworkCallback();
                case 25: {
                    WorkQuery capture = (WorkQuery) this.first;
                    WorkDatabase db = (WorkDatabase) this.second;
                    // Runs the query against the given database and returns its result to the
                    // caller.
                    return capture.runOn(db);
                }
                case 26: {
                    Context capture = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    TextClassificationHelper.performAction(capture, classification);
                    break;
                }
                case 27: {
                    SelectionManager capture = (SelectionManager) this.first;
                    // The high 32 bits of this packed size hold the width used below for the
                    // distance limit.
                    long dragTotal = ((PackedSize) ((MutableValue) this.second).getValue()).packedValue;
                    FloatOffset dragPosition = capture.currentDragPosition();
                    // NaN/NaN packed: no position.
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        AnnotatedText text = capture.transformedText();
                        if (text != null && text.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) capture.draggingHandle.getValue();
                            if (handle != null) {
                                long selectionBound;
                                switch (handle) {
                                    case CURSOR:
                                    case SELECTION_START:
                                        // Selection is packed with its start in the high 32 bits
                                        // and its end in the low 32 bits. The cursor and start
                                        // handles read the start; (3 << 32) | 7 gives 3 for them
                                        // and 7 for the end handle.
                                        selectionBound = capture.textValue().selection >> 32;
                                        break;
                                    case SELECTION_END:
                                        selectionBound = capture.textValue().selection & 0xffffffffL;
                                        break;
                                    default:
                                        KotlinErrors.noWhenBranchMatched();
                                        return null;
                                }
                                int rawOffset = (int) selectionBound;
                                TextLayoutState layoutState = capture.layoutState;
                                if (layoutState != null) {
                                    LayoutResult layout = layoutState.layoutResult();
                                    if (layout != null) {
                                        TextLayoutState layoutState2 = capture.layoutState;
                                        if (layoutState2 != null) {
                                            AnnotatedText layoutText = layoutState2.delegate.text;
                                            if (layoutText != null) {
                                                // The original offset is mapped into transformed
                                                // text and clamped to its length; a mapped 12 in
                                                // 10-character text becomes 10.
                                                int offset = RangesKt.coerceIn(capture.offsetMapping.toTransformed(rawOffset), 0, layoutText.text.length());
                                                // The x coordinate is the high 32 bits of the drag
                                                // position converted into layout-local coordinates.
                                                float dragX = Float.intBitsToFloat((int) (layout.toLocalPosition(position) >> 32));
                                                ParagraphLayout paragraphs = layout.paragraphs;
                                                LineMetrics lines = paragraphs.lines;
                                                int line = lines.lineForOffset(offset);
                                                float lineLeft = paragraphs.lineLeft(line);
                                                float lineRight = paragraphs.lineRight(line);
                                                // Taking min and max lets the clamp work whichever
                                                // of lineLeft and lineRight is larger. With a line
                                                // from 0 to 100 and dragX 130, centerX is 100.
                                                float centerX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Hidden when the drag is farther than half the size from the line.
                                                if (PackedSize.sameSize(dragTotal, 0L)
                                                        || !(Math.abs(dragX - centerX) > (int) (dragTotal >> 32) / 2)) {
                                                    float lineTop = lines.lineTop(line);
                                                    // The vertical centre is the midpoint between the
                                                    // line's top and bottom.
                                                    float centerY = (lines.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits as raw float bits.
                                                    center = (long) Float.floatToRawIntBits(centerX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new FloatOffset(center);
                }
                case 28: {
                    CoroutineScopeHandle capture = (CoroutineScopeHandle) this.first;
                    SuspendAction action = (SuspendAction) this.second;
                    // Wraps the suspend action in a block and launches it in the given scope with
                    // the UNDISPATCHED start mode.
                    CollectionsUtils.launchCoroutine(capture, null, StartMode.UNDISPATCHED, new SuspendBlock(action, null, 1), 1);
                    break;
                }
                default:
                    // Any opcode without its own case, including negative values, updates the
                    // state owner from the mutable value.
                    CompositionUtils.updateState((StateOwner) this.first, (MutableValue) this.second);
                    break;
            }

            // Reached by every case that breaks instead of returning a value.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under type erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable propagates as is. The RuntimeException return type lets callers write
        // "throw rethrow(...)" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
