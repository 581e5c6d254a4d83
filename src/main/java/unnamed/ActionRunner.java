/*
 * Bundles many small deferred actions into one Runnable. Each constructor stores a kind code and a
 * target object. run switches on the kind, casts the target to the type that branch expects and
 * performs that branch's action. The branches cover action modes, codec flush bookkeeping,
 * noisy-audio handling, audio session ids, player messages, bandwidth estimator resets, cleanup of
 * the fixture source in the database, a local socket accept loop and batched keyboard commands.
 * Each run call executes exactly one branch, and the branches share nothing beyond the two final
 * fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.collections.CollectionsKt;

import com.syvafen.player.core.database.GuideDatabase;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.Job;

public final class ActionRunner implements Runnable {
    /**
     * Selects the branch that run executes. One constructor takes it directly; the other two fix
     * it to 13 or 14.
     */
    public final int kind;
    /**
     * run casts this to the type its branch expects. A mismatch throws ClassCastException, which
     * run rethrows as it is.
     */
    public final Object target;

    /**
     * Fixes kind to 13, so run sends analytics event 1034 through this player's analytics
     * collector.
     */
    public ActionRunner(PlayerCore target, int flags) {
        kind = 13;
        this.target = target;
    }

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 14 and stores the message as the target, which deliverMessage later reads.
     */
    public ActionRunner(PlayerCore player, QueuedMessage target) {
        kind = 14;
        this.target = target;
    }

    /**
     * Hands the queued message's type and payload to its target handler. markAsProcessed(true)
     * sits in finally, so the message is marked even when the handler throws. A PlaybackError is
     * logged and rethrown wrapped in a RuntimeException.
     */
    private final void deliverMessage() {
        QueuedMessage message = (QueuedMessage) this.target;
        try {
            if (false) {
                throw (PlaybackError) null;
            }
            synchronized (message) {}
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markAsProcessed(true);
            }
        } catch (PlaybackError error) {
            PlayerLog.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
            throw new RuntimeException(error);
        }
    }

    /**
     * Runs when the network type changes. It does nothing once the meter reference has been
     * cleared. Every read and write of the estimator below happens under the estimator's lock.
     */
    private final void onNetworkTypeChanged() {
        NetworkTypeCallback callback = (NetworkTypeCallback) this.target;
        BandwidthMeterRef ref = (BandwidthMeterRef) callback.meterRef.get();
        if (ref == null) {
            return;
        }
        int networkType = callback.monitor.currentNetworkType();
        BandwidthEstimator meter = ref.meter;
        synchronized (meter) {
            int previousType = meter.networkType;
            // A meter that already has a type keeps it unless resetOnNetworkChange is set; only a
            // first type, with the previous type 0, is always taken.
            if (previousType != 0 && !meter.resetOnNetworkChange) {
                return;
            }
            // An unchanged type is ignored only once a country code is known; with no code yet,
            // the call carries on.
            if (previousType == networkType && meter.countryCode != null) {
                return;
            }
            // The new type is stored before the early return below, so types 0, 1 and 8 are still
            // remembered.
            meter.networkType = networkType;
            // Types 0, 1 and 8 don't reset the estimate
            if (networkType == 1 || networkType == 0 || networkType == 8) {
                return;
            }
            // The country code is resolved once and then cached. It is the telephony network
            // country ISO, upper-cased. When there is no context, no TelephonyManager or an empty
            // ISO, the default locale's country is used instead.
            if (meter.countryCode == null) {
                Context context = meter.context;
                String device = DeviceUtil.DEVICE;
                String code;
                TelephonyManager telephony;
                String networkCountryIso;
                if (context != null && (telephony = (TelephonyManager) context.getSystemService("phone")) != null
                        && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                    code = CaseUtil.toUpperInvariant(networkCountryIso);
                } else {
                    code = CaseUtil.toUpperInvariant(Locale.getDefault().getCountry());
                }
                meter.countryCode = code;
            }
            // Resets the estimate to the initial bitrate for the new type, then reports the sample
            // in progress. The sample's time is its elapsed time when streamCount > 0, else 0; it
            // is reported with the bytes so far and the new estimate.
            meter.bitrateEstimate = meter.initialBitrateFor(networkType);
            meter.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            meter.notifyBandwidthSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0,
                    meter.sampleBytesTransferred, meter.bitrateEstimate);
            // Starts a fresh sample window and zeroes the totals. Clearing the entries and setting
            // sortOrder -1 and index 0 empties the percentile store, so nothing measured on the
            // old network carries over.
            meter.sampleStartTimeMs = elapsedRealtime;
            meter.sampleBytesTransferred = 0L;
            meter.totalBytesTransferred = 0L;
            meter.totalElapsedTimeMs = 0L;
            WeightedSamples samples = meter.percentile;
            samples.entries.clear();
            samples.sortOrder = -1;
            samples.nextSampleIndex = 0;
            samples.totalWeight = 0;
        }
    }

    /**
     * Any Throwable thrown inside a branch, checked ones included, is rethrown unchanged through
     * sneakyThrow rather than wrapped.
     */
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    // Finishes the host's action mode only if one is active.
                    ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
                case 1: {
                    AsyncCodecCallback callback = (AsyncCodecCallback) this.target;
                    // Each run removes one pending flush under the lock and is ignored after
                    // shutdown. Example: a count of 2 drops to 1 and nothing happens; 1 drops to 0
                    // and a flush runs; 0 drops to -1 and an IllegalStateException is recorded as
                    // the internal error.
                    synchronized (callback.lock) {
                        if (!callback.shutDown) {
                            long pending = callback.pendingFlushCount -= 1L;
                            if (pending <= 0L) {
                                if (pending < 0L) {
                                    callback.setInternalException(new IllegalStateException());
                                } else {
                                    callback.flushInternal();
                                }
                            }
                        }
                    }
                    return;
                }
                case 2: {
                    NoisyAudioManager manager = (NoisyAudioManager) this.target;
                    ((Context) manager.context).unregisterReceiver((NoisyAudioReceiver) manager.receiver);
                    return;
                }
                case 3: {
                    NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.target;
                    // Acts only while the manager still reports the receiver as registered;
                    // otherwise play-when-ready is left as it is.
                    if (receiver.manager.receiverRegistered) {
                        receiver.listener.player.updatePlayWhenReady(3, false);
                    }
                    return;
                }
                case 4:
                    ((DeferredTask) this.target).execute();
                    return;
                case 5: {
                    ThreadBoundTask task = (ThreadBoundTask) this.target;
                    task.getClass();
                    // Completes the task only on its owner thread; on any other thread this branch
                    // does nothing.
                    if (Thread.currentThread() == task.ownerThread) {
                        task.complete(-1, new CompletionAction(7));
                    }
                    return;
                }
                case 6: {
                    GuideDatabase database = (GuideDatabase) this.target;
                    // The cleanup runs only when a source with id 'fixture' exists, its key is
                    // also 'fixture' and its endpoint is empty. Otherwise nothing in the database
                    // changes.
                    SourceEntry fixture = database.sourceDao().find("fixture");
                    if (fixture != null && (Equality.areEqual(fixture.sourceKey, "fixture") && fixture.endpoint.length() <= 0)) {
                        SqlConnection db = database.openHelper().writableDatabase();
                        // Deletes child rows first: playlist choices and folders go before the
                        // playlists they reference, then favorites, active imports and the
                        // inventory row.
                        db.execSql("DELETE FROM playlist_choice WHERE playlistId IN (SELECT id FROM user_playlist WHERE sourceId='fixture')");
                        db.execSql("DELETE FROM playlist_folder WHERE playlistId IN (SELECT id FROM user_playlist WHERE sourceId='fixture')");
                        db.execSql("DELETE FROM user_playlist WHERE sourceId='fixture'");
                        db.execSql("DELETE FROM favorite_channel WHERE profileId='fixture'");
                        db.execSql("DELETE FROM active_import WHERE profileId='fixture' AND source='fixture'");
                        db.execSql("DELETE FROM source_inventory WHERE id='fixture'");
                        // A new selection is chosen only when none is stored.
                        if (database.playlistDao().currentSelection() == null) {
                            List sources = database.sourceDao().getAll();
                            Iterator iterator = sources.iterator();
                            // First source that has at least one playlist
                            ValuePair match;
                            // Stops at the first source whose playlist list is non-empty and pairs
                            // it with that list's first playlist; if no source has one, match ends
                            // null. Example: sources [A with none, B with p1, p2] give (B, p1).
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                SourceEntry source = (SourceEntry) iterator.next();
                                SourcePlaylist playlist = (SourcePlaylist) CollectionsKt.firstOrNull(database.sourceDao().playlistsFor(source.id));
                                if (playlist != null) {
                                    match = new ValuePair(source, playlist);
                                } else {
                                    match = null;
                                }
                            } while (match == null);
                            SourceEntry chosen;
                            // Without a match, the first source is used, with its
                            // defaultPlaylistId and an empty name. With no sources at all, nothing
                            // is written.
                            if (match == null || (chosen = (SourceEntry) match.first) == null) {
                                chosen = (SourceEntry) CollectionsKt.firstOrNull(sources);
                            }
                            if (chosen != null) {
                                long playlistId;
                                SourcePlaylist matched;
                                if (match != null && (matched = (SourcePlaylist) match.second) != null) {
                                    playlistId = matched.playlistId;
                                } else {
                                    playlistId = chosen.defaultPlaylistId;
                                }
                                PlaylistDao dao = database.playlistDao();
                                long defaultPosition = 0L;
                                long updatedAt = chosen.updatedAt;
                                String sourceKey = chosen.sourceKey;
                                String endpoint = chosen.endpoint;
                                String sourceId = chosen.id;
                                String playlistName = null;
                                if (match != null) {
                                    SourcePlaylist named = (SourcePlaylist) match.second;
                                    if (named != null) {
                                        playlistName = named.name;
                                    }
                                }
                                if (playlistName == null) {
                                    playlistName = "";
                                }
                                // The selection resumes at the last stored position for the
                                // playlist, or at 0 when none is stored, and records the
                                // playlist's entry count.
                                Long lastPosition = database.playlistDao().findLastPosition(playlistId);
                                long position = lastPosition != null ? lastPosition.longValue() : defaultPosition;
                                int count = database.playlistDao().countEntries(playlistId);
                                PlaylistSelection selection = new PlaylistSelection(1, playlistId, updatedAt, sourceKey, endpoint, position, count, sourceId, playlistName);
                                Equality.runQuery(dao.database, false, true, new DaoWriteAction(6, dao, selection));
                            }
                        }
                        // Reads a last id, using -1 when the query returns null. That id goes to
                        // three ClearByIdAction writes, followed by a DaoStatement write. This
                        // step runs whether or not a selection already existed.
                        Long lastId = (Long) Equality.runQuery(database.playlistDao().database, true, false, new DaoQuery(19));
                        long longValue;
                        if (lastId != null) {
                            longValue = lastId;
                        } else {
                            longValue = -1L;
                        }
                        Equality.runQuery(database.playlistDao().database, false, true, new ClearByIdAction(2, longValue));
                        Equality.runQuery(database.playlistDao().database, false, true, new ClearByIdAction(5, longValue));
                        Equality.runQuery(database.playlistDao().database, false, true, new ClearByIdAction(4, longValue));
                        Equality.runQuery(database.playlistDao().database, false, true, new DaoStatement(24));
                    }
                    return;
                }
                case 7:
                    StateSync.flush((StateSync) this.target);
                    return;
                case 8: {
                    AnalyticsDispatcher analytics = (AnalyticsDispatcher) this.target;
                    analytics.sendEvent(analytics.currentEventTime(), 1028, new AnalyticsEventCall(27));
                    analytics.listeners.release();
                    return;
                }
                case 9: {
                    IdleWatcher watcher = (IdleWatcher) this.target;
                    // Flags an idle timeout once at least 300000 ms has built up, then zeroes the
                    // counter, so it must build up again before the next flag.
                    if (watcher.idleMillis >= 300000L) {
                        ((SessionState) watcher.session.state).idleTimeout = true;
                        watcher.idleMillis = 0L;
                    }
                    return;
                }
                case 10:
                    ((PendingRefresh) this.target).apply();
                    return;
                case 11:
                    ((RefreshHost) this.target).invalidator.invalidate();
                    return;
                case 12: {
                    PlaybackController controller = (PlaybackController) this.target;
                    DualThreadValue sessionState = controller.sessionIdState;
                    Context context = controller.context;
                    String device = DeviceUtil.DEVICE;
                    int generateAudioSessionId = AudioServices.audioManager(context).generateAudioSessionId();
                    // A result of -1 (AudioManager.ERROR) is stored as session id 0.
                    if (generateAudioSessionId == -1) {
                        generateAudioSessionId = 0;
                    }
                    sessionState.getClass();
                    // The current value is read from whichever of the two handler threads the
                    // caller runs on; any other thread fails checkState.
                    Looper looper = Looper.myLooper();
                    Object current;
                    if (looper == ((MessageHandler) sessionState.foregroundHandler).handler.getLooper()) {
                        current = sessionState.foregroundValue;
                    } else {
                        CheckUtils.checkState(looper == ((MessageHandler) sessionState.backgroundHandler).handler.getLooper());
                        current = sessionState.backgroundValue;
                    }
                    // Only a changed id is passed on. The background copy is set here. The
                    // foreground copy is set through a ValueSync posted only if that thread is
                    // alive. The playback handler gets message 40 carrying the id at the front of
                    // its queue, ahead of messages already waiting.
                    if (((Integer) current).intValue() != generateAudioSessionId) {
                        Integer sessionId = generateAudioSessionId;
                        sessionState.backgroundValue = sessionId;
                        ValueSync sync = new ValueSync(sessionState, sessionId, 1);
                        MessageHandler foreground = (MessageHandler) sessionState.foregroundHandler;
                        if (foreground.handler.getLooper().getThread().isAlive()) {
                            foreground.post(sync);
                        }
                        MessageHandler playbackHandler = controller.internalPlayer.handler;
                        playbackHandler.getClass();
                        PooledMessage pooled = MessageHandler.obtainPooledMessage();
                        Handler handler = playbackHandler.handler;
                        Message message = handler.obtainMessage(40, generateAudioSessionId, 0);
                        pooled.message = message;
                        message.getClass();
                        handler.sendMessageAtFrontOfQueue(message);
                        // The pooled wrapper is recycled once the message has been sent.
                        pooled.recycle();
                    }
                    return;
                }
                case 13: {
                    AnalyticsDispatcher analytics = ((PlayerCore) this.target).analyticsCollector;
                    analytics.sendEvent(analytics.currentEventTime(), 1034, new AnalyticsEventCall(3));
                    return;
                }
                case 14:
                    deliverMessage();
                    return;
                case 15:
                    ((Refresher) this.target).refresh();
                    return;
                case 16: {
                    Job job = (Job) this.target;
                    // A null job is skipped.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
                case 17: {
                    LocalServer server = (LocalServer) this.target;
                    // Accepts connections until stopped is set. If accept throws, the branch ends
                    // quietly.
                    while (!server.stopped) {
                        Socket socket;
                        try {
                            socket = server.serverSocket.accept();
                        } catch (Exception e) {
                            return;
                        }
                        InetAddress inetAddress = socket.getInetAddress();
                        inetAddress.getClass();
                        Inet4Address localAddress = server.localAddress;
                        // Only loopback peers, or peers inside the local address's prefix, are accepted
                        boolean allowed;
                        check: {
                            mismatch: {
                                // Peers that are not IPv4 are refused. A loopback local address
                                // admits only loopback peers. Otherwise each of the four octets is
                                // compared under a mask derived from prefixLength. Example:
                                // prefixLength 20 gives masks 255, 255, 0xf0 and 0 for octets 0 to
                                // 3, because octet 2 keeps 20 - 16 = 4 bits.
                                if (inetAddress instanceof Inet4Address) {
                                    if (localAddress.isLoopbackAddress()) {
                                        allowed = ((Inet4Address) inetAddress).isLoopbackAddress();
                                        break check;
                                    }
                                    byte[] address = localAddress.getAddress();
                                    byte[] peerAddress = ((Inet4Address) inetAddress).getAddress();
                                    IntSpan octets = RangeUtil.until(0, 4);
                                    if (!(octets instanceof Collection) || !((Collection) octets).isEmpty()) {
                                        Iterator iterator = octets.iterator();
                                        while (true) {
                                            IntSpanIterator octetIterator = (IntSpanIterator) iterator;
                                            if (!octetIterator.hasMore) {
                                                break;
                                            }
                                            int octet = octetIterator.nextInt();
                                            int mask = 0xff & 255 << 8 - RangeUtil.coerceIn(server.prefixLength - octet * 8, 0, 8);
                                            if ((address[octet] & mask) != (peerAddress[octet] & mask)) {
                                                break mismatch;
                                            }
                                        }
                                    }
                                    allowed = true;
                                    break check;
                                }
                            }
                            allowed = false;
                        }
                        // A refused peer's socket is closed, and the loop goes back to accept the
                        // next connection.
                        if (!allowed) {
                            socket.close();
                            continue;
                        }
                        // The socket is tracked before dispatch. If the executor rejects the task,
                        // the socket is untracked and closed, so no tracked socket is left without
                        // a handler.
                        server.clients.add(socket);
                        try {
                            server.executor.execute(new DispatchTask(14, server, socket));
                        } catch (Exception e) {
                            server.clients.remove(socket);
                            socket.close();
                        }
                    }
                    return;
                }
                case 18:
                    onNetworkTypeChanged();
                    return;
                case 19:
                    ((RefCounter) this.target).pendingCount--;
                    return;
                case 20: {
                    // Asks the input method to show the keyboard for this view, with flags 0.
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 21: {
                    TextInputCommandQueue queue = (TextInputCommandQueue) this.target;
                    ImeController controller = (ImeController) queue.controller;
                    queue.frameCallback = null;
                    ObjectVector commands = queue.commands;
                    View view = queue.view;
                    // When this view lacks focus and another text editor holds it, the queued
                    // commands are dropped without acting on them.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] content = commands.content;
                    int size = commands.size;
                    Object startInput = null;
                    Boolean showKeyboard = null;
                    int i = 0;
                    // Folds the queue into two results. Ordinal 0 sets startInput and showKeyboard
                    // to true; ordinal 1 sets both to false. Ordinals 2 and 3 set showKeyboard,
                    // true only for ShowKeyboard, unless startInput is already false. Example: [1,
                    // 2] gives startInput false and showKeyboard false, so the keyboard is hidden
                    // and input restarts.
                    while (true) {
                        if (i < size) {
                            InputCommand command = (InputCommand) content[i];
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Failures.noWhenBranchMatched();
                                        break;
                                    }
                                    if (!Equality.areEqual(startInput, Boolean.FALSE)) {
                                        showKeyboard = command == InputCommand.ShowKeyboard;
                                    }
                                } else {
                                    showKeyboard = Boolean.FALSE;
                                    startInput = showKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.TRUE;
                                startInput = showKeyboard;
                            }
                            i++;
                            continue;
                        }
                        commands.clear();
                        // When starting, input restarts before the keyboard is shown; when
                        // stopping, it restarts after the keyboard is hidden.
                        if (Equality.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((KeyboardController) ((KeyboardController) controller.keyboardHolder).delegate).show();
                            } else {
                                ((KeyboardController) ((KeyboardController) controller.keyboardHolder).delegate).hide();
                            }
                        }
                        if (Equality.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                        }
                        break;
                    }
                    return;
                }
                default:
                    ((DeferredCleanup) this.target).cleanup();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast, so checked exceptions pass
     * without wrapping. It never returns; the declared RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
