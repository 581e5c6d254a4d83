/*
 * Runs one deferred action chosen by an integer kind, using two untyped operands captured when the
 * task was built. run() switches on kind, casts target and argument to the types that branch
 * expects, and performs the action. The actions include audio and HDMI routing updates, player and
 * metrics event forwarding, connectivity classification, parsing and answering one local HTTP
 * request on a socket, expiring an idle session, and rewriting URI mappings for a sync state. The
 * task holds no mutable state of its own, so all effects land on the objects it was given.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.LongSparseArray;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DispatchTask implements Runnable {

    /**
     * Second operand, read only by run(). Its expected type depends on kind: for example a Socket
     * for kind 14, a UUID for kind 7, a Context for kinds 21 and 22.
     */
    public final Object argument;
    /**
     * Selects the branch of run(). Values 0 through 28 have their own cases; any other value takes
     * the default branch, which enqueues a write request.
     */
    public final int kind;
    /**
     * First operand, cast in run() to the receiver type of the chosen kind. If kind and operand
     * types don't match, the cast fails with ClassCastException when the task runs, not when it is
     * built.
     */
    public final Object target;

    /**
     * Stores the values without checks; nothing is validated until run() casts them.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Closes the controller's session once it has been idle too long or has existed too long. The
     * close happens only while that session is still the controller's active one.
     */
    private final void closeIfExpired() {
        EditorHttpHandler session = (EditorHttpHandler) this.target;
        PlayerController controller = (PlayerController) this.argument;
        // Idle limit is 600,000 ms (10 minutes) with no paired token, or 1,800,000 ms (30 minutes)
        // once paired; the absolute age limit is 7,200,000 ms (2 hours). For example, a paired
        // session idle for 20 minutes but created 2.5 hours ago is closed by the age test.
        if (SystemClock.elapsedRealtime() - session.lastActivityMillis > (session.pairedToken == null ? 600000 : 1800000) ||
                SystemClock.elapsedRealtime() - session.createdAtMillis > 7200000) {
            // The check is repeated under the controller's lock so that a newer session installed
            // since this task was scheduled is left open.
            synchronized (controller) {
                if (controller.activeSession == session) {
                    controller.close();
                    // Clearing the slot after close() publishes that no session is active any
                    // more.
                    controller.sessionSlot.setValue(null);
                }
            }
        }
    }

    /**
     * Calls every registered listener with the status and a false flag while holding holder.lock.
     * Other code that takes the same lock cannot change the list mid-loop.
     */
    private final void notifyListeners() {
        WorkProcessor holder = (WorkProcessor) this.target;
        Status status = (Status) this.argument;
        synchronized (holder.lock) {
            ArrayList listeners = holder.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((StateListener) listeners.get(i)).onStateChanged(status, false);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Hands the batch of events keyed by long ids to the channel's event handling.
                NetworkUtils.handleEvents((PlaybackChannel) this.target, (LongSparseArray) this.argument);
                return;
            case 1: {
                Context context = (Context) this.target;
                ConditionGate gate = (ConditionGate) this.argument;
                // The static audio manager must be assigned before the gate opens, so that
                // whatever waits on the gate sees a non-null value.
                AudioState.audioManager = (AudioManager) context.getSystemService("audio");
                gate.open();
                return;
            }
            case 2: {
                RendererEventHandler eventHandler = (RendererEventHandler) this.target;
                PlayerRecord player = (PlayerRecord) this.argument;
                PlayerHolder playerHolder = eventHandler.holder;
                String str = Tags.TAG;
                PlayerUtils playerUtils = playerHolder.player;
                // Puts the player record back into the player's cache.
                playerUtils.cache.restore(player);
                return;
            }
            case 3: {
                RendererEventHandler eventHandler = (RendererEventHandler) this.target;
                // Waits until the current holder of the lock has released it.
                synchronized ((MonitorLock) this.argument) {
                }
                PlayerHolder playerHolder2 = eventHandler.holder;
                String str2 = Tags.TAG;
                // Runs only after the monitor has been released, then sends event 1013 stamped
                // with the time for the tracker's current key.
                PlayerEventSender eventSender = playerHolder2.player.listener;
                eventSender.sendEvent(eventSender.createEventTime((ResourceKey) eventSender.tracker.currentKey), 1013, new EventAction(17));
                return;
            }
            // Forwards the routing object to the handler's routing-change callback.
            case 4:
                ((AudioRoutingHandler) this.target).onRoutingChanged((AudioRouting) this.argument);
                return;
            case 5: {
                AudioRoutingHandler routingHandler = (AudioRoutingHandler) this.target;
                AudioDeviceInfo device = (AudioDeviceInfo) this.argument;
                // Nothing is done without a listener or without HDMI state; a device equal to the
                // one already routed is also ignored.
                if (routingHandler.listener != null) {
                    PlayerState state = (PlayerState) routingHandler.stateRef.wrapped;
                    HdmiState hdmiState = state.hdmiState;
                    if (hdmiState == null || device.equals(hdmiState.routedDevice)) {
                        return;
                    }
                    hdmiState.routedDevice = device;
                    Context context = hdmiState.context;
                    PlaybackAttributes playbackAttributes = hdmiState.attributes;
                    List formats = hdmiState.getFormats();
                    ImmutableArrayList immutableArrayList = HdmiUtils.DEFAULTS;
                    // Passing a null receiver makes registerReceiver return the current sticky
                    // HDMI audio plug intent without registering anything. That intent, the
                    // attributes, the new device and the current formats are resolved into the
                    // HDMI state's next value.
                    hdmiState.update(HdmiUtils.resolve(context, context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), playbackAttributes, device, formats));
                    return;
                }
                return;
            }
            case 6: {
                DualThreadValue valueHolder = (DualThreadValue) this.target;
                // The mapper runs on the background copy, and its result replaces that copy before
                // any notification is built.
                Object value = valueHolder.backgroundValue = ((ValueMapper) this.argument).apply(valueHolder.backgroundValue);
                Notifier notifier = new Notifier(valueHolder, value, 0);
                MessageHandler messageQueue = (MessageHandler) valueHolder.foregroundHandler;
                // The notifier is posted only if the foreground handler's looper thread is still
                // alive; otherwise the new value stays stored but no one is told.
                if (messageQueue.handler.getLooper().getThread().isAlive()) {
                    messageQueue.post(notifier);
                    return;
                }
                return;
            }
            case 7: {
                WorkController workController = (WorkController) this.target;
                // The UUID's string form is the id passed to the cancel call.
                String obj = ((UUID) this.argument).toString();
                obj.getClass();
                Logger4.cancelById(workController, obj);
                return;
            }
            case 8: {
                List actions = (List) this.target;
                EventCarrier carrier = (EventCarrier) this.argument;
                // Each pending action receives an outcome: a value outcome carrying the matcher's
                // result when the matcher accepts the carrier's payload, otherwise the shared
                // empty outcome.
                for (PendingAction action : (List<PendingAction>) actions) {
                    Object payload = carrier.payload;
                    ActionMatcher matcher = action.matcher;
                    Outcome outcome = matcher.matches(payload) ? new ValueOutcome(matcher.result()) : EmptyOutcome.INSTANCE;
                    ResultSink sink = action.sink;
                    sink.getClass();
                    sink.complete(outcome);
                }
                return;
            }
            case 9: {
                UriTarget uriTarget = (UriTarget) this.target;
                Uri uri = (Uri) this.argument;
                // The pending flag is cleared whether or not a load follows. Loading happens only
                // when this target's key is still the owner's current key, or when forced is set.
                uriTarget.pending = false;
                if (uriTarget.key.equals(uriTarget.owner.currentKey) || uriTarget.forced) {
                    uriTarget.load(uri);
                    return;
                }
                return;
            }
            case 10: {
                // Passes the renderer event to the consumer held by the relay stored in the
                // store's lock field.
                PlaylistStore store = (PlaylistStore) this.target;
                RendererEvent event = (RendererEvent) this.argument;
                ((EventRelay) store.lock).consumer.accept(event);
                return;
            }
            case 11: {
                PlayerEngine boxScope = (PlayerEngine) this.target;
                Update update = (Update) this.argument;
                // Each update acknowledges ackCount operations. For example, 3 pending operations
                // and an ack of 2 leave 1, so the state isn't published yet, though a carried
                // position is still recorded.
                int remaining = boxScope.pendingOperations -= update.ackCount;
                if (update.hasPosition) {
                    boxScope.pendingPosition = update.position;
                    boxScope.hasPending = true;
                }
                // Publishing happens only once every outstanding operation is acknowledged.
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    // When the timeline goes from non-empty to empty, the pending index and
                    // position are reset to -1 and 0.
                    if (!boxScope.state.timeline.isEmpty() && timeline.isEmpty()) {
                        boxScope.pendingIndex = -1;
                        boxScope.pendingPositionUs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ConcatenatedTimeline) timeline).timelines);
                        // The new timeline must hold exactly one child per pending holder; each
                        // holder then takes the child at its own index.
                        CheckUtils.checkArgument(asList.size() == boxScope.pendingList.size());
                        for (int i = 0; i < asList.size(); i++) {
                            ((ChildHolder) boxScope.pendingList.get(i)).timeline = (State) asList.get(i);
                        }
                    }
                    long positionUs;
                    boolean changed;
                    int currentWindowIndex = -1;
                    if (boxScope.hasPending) {
                        boolean z = ((PlaybackState) update.state).timeline.isEmpty() && boxScope.state.timeline.isEmpty();
                        boolean sameKeyAs = ((PlaybackState) update.state).periodKey.sameKeyAs(boxScope.state.periodKey);
                        boolean z2 = ((PlaybackState) update.state).startPosition == boxScope.state.position;
                        // Two empty timelines never count as a change. Otherwise a change means a
                        // different period key, or a start position that differs from the current
                        // position.
                        changed = !z && (!sameKeyAs || !z2);
                        if (changed) {
                            currentWindowIndex = boxScope.getCurrentWindowIndex();
                            if (timeline.isEmpty() || ((PlaybackState) update.state).periodKey.hasIndex()) {
                                positionUs = ((PlaybackState) update.state).startPosition;
                            } else {
                                PlaybackState playbackState = (PlaybackState) update.state;
                                ResourceKey resourceKey = playbackState.periodKey;
                                long j = playbackState.startPosition;
                                Object obj3 = resourceKey.value;
                                PeriodInfo period = boxScope.period;
                                timeline.getPeriodByUid(obj3, period);
                                // Without a period index, the period's offset in its window is
                                // added. For example, startPosition 2,000,000 plus positionInWindowUs
                                // 500,000 gives 2,500,000.
                                positionUs = j + period.positionInWindowUs;
                            }
                        } else {
                            // Both no-change branches pass this same sentinel in place of a
                            // position.
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // The pending flag is consumed by this publish, so a later update needs its
                    // own position to report a change.
                    boxScope.hasPending = false;
                    // Publishes the new state together with the change flag, the last recorded
                    // position, the derived position and the window index captured before the
                    // change, which stays -1 when nothing changed.
                    boxScope.publish((PlaybackState) update.state, 1, changed, boxScope.pendingPosition, positionUs, currentWindowIndex);
                }
                return;
            }
            case 12: {
                SyncState syncState = (SyncState) this.target;
                String key = (String) this.argument;
                // Requires the sync state to be ready. The key is removed from the pending set,
                // and an update is rescheduled only when a schedule is already set.
                CheckUtils.checkArgument(syncState.ready);
                syncState.pendingKeys.remove(key);
                if (syncState.scheduled != null) {
                    syncState.scheduleUpdate(-9223372036854775807L);
                    return;
                }
                return;
            }
            case 13: {
                MediaPeriodSource periodSource = (MediaPeriodSource) this.target;
                MediaSourceRequest request = (MediaSourceRequest) this.argument;
                UpdateDiagnostics diagnostics = periodSource.diagnostics;
                Uri uri2 = request.uri;
                // Looks up the source group registered for the request's URI and refreshes it; an
                // unregistered URI is ignored.
                SourceGroup sourceGroup = (SourceGroup) ((MediaSourceSet) diagnostics.wrapped).registry.groupsByUri.get(uri2);
                if (sourceGroup != null) {
                    sourceGroup.refresh(true, uri2);
                    return;
                }
                return;
            }
            case 14: {
                HttpRequestHandler requestHandler = (HttpRequestHandler) this.target;
                Socket socket = (Socket) this.argument;
                String origin = requestHandler.allowedOrigin;
                ConcurrentHashMap.KeySetView keySetView = requestHandler.openSockets;
                try {
                    try {
                        // Each blocking read may wait up to 10,000 ms, while the overall deadline
                        // below caps the whole request.
                        socket.setSoTimeout(10000);
                        BufferedInputStream inputStream = new BufferedInputStream(socket.getInputStream());
                        // A single 15-second deadline in nanoseconds covers the request line,
                        // headers and body together.
                        long nanoTime = System.nanoTime() + 15000000000L;
                        PageCursor pageCursor = new PageCursor();
                        List requestLine = StringUtil.split(HttpRequestHandler.readLine(nanoTime, pageCursor, inputStream), new char[]{' '});
                        // The request line must split on spaces into exactly three parts and end
                        // in HTTP/1.1 or HTTP/1.0. Every failed check throws, and the catch below
                        // turns any thrown exception into a 400 reply.
                        if (requestLine.size() != 3 || !ArrayUtil.listOf(new String[]{"HTTP/1.1", "HTTP/1.0"}).contains(requestLine.get(2))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String method = (String) requestLine.get(0);
                        String path = (String) requestLine.get(1);
                        if (!ArrayUtil.listOf(new String[]{"GET", "POST"}).contains(method)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        path.getClass();
                        // The path must start with '/' and be at most 2048 characters.
                        if (!(path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false)) || path.length() > 2048) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        LinkedHashMap headers = new LinkedHashMap();
                        // Headers are read until the first empty line.
                        while (true) {
                            String line = HttpRequestHandler.readLine(nanoTime, pageCursor, inputStream);
                            if (line.length() == 0) {
                                break;
                            }
                            // A colon position of zero or below is rejected, so every header needs
                            // a non-empty name before its colon.
                            int colon = StringUtil.indexOf(line, ':', 0, 6);
                            if (colon <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String lowerCase = line.substring(0, colon).toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            Pattern compile = Pattern.compile("[a-z0-9-]+");
                            compile.getClass();
                            // Lowercased names must consist only of letters, digits and hyphens,
                            // and a repeated header name rejects the request. Values are stored
                            // trimmed.
                            if (!compile.matcher(lowerCase).matches() || headers.containsKey(lowerCase)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            headers.put(lowerCase, StringUtil.trim(line.substring(colon + 1)).toString());
                        }
                        // Host must equal the expected host exactly. Any transfer-encoding header
                        // is refused, so a body can only be sized by content-length.
                        if (!Equality.areEqual(headers.get("host"), requestHandler.expectedHost) || headers.containsKey("transfer-encoding")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A missing origin passes this check; a present one must match the allowed
                        // origin.
                        if (headers.get("origin") != null && !Equality.areEqual(headers.get("origin"), origin)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Requests whose sec-fetch-site is cross-site or same-site are refused; a
                        // missing header or any other value passes.
                        if (CollectionOps.contains((Iterable) ArrayUtil.listOf(new String[]{"cross-site", "same-site"}), headers.get("sec-fetch-site"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String contentLengthHeader = (String) headers.get("content-length");
                        Integer contentLength;
                        int intValue;
                        // A missing or unparsable content-length counts as 0.
                        if (contentLengthHeader != null && (contentLength = StringMatch.toIntOrNull(contentLengthHeader)) != null) {
                            intValue = contentLength;
                        } else {
                            intValue = 0;
                        }
                        // Body size limits are 33,554,432 bytes (32 MiB) for the save and restore
                        // paths and 8,388,608 bytes (8 MiB) for every other path; a negative
                        // length is refused.
                        if (intValue < 0 || intValue > (ArrayUtil.listOf(new String[]{"/api/restore", "/api/save"}).contains(path) ? 33554432 : 8388608)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // POST needs a matching origin, a content-type of exactly application/json
                        // with no parameters, and a positive length. GET must declare no body.
                        if (Equality.areEqual(method, "POST")) {
                            if (!Equality.areEqual(headers.get("origin"), origin) || !Equality.areEqual(headers.get("content-type"), "application/json") || intValue <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else if (intValue != 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] body = new byte[intValue];
                        int offset = 0;
                        // Reads until the declared length is filled, checking the shared deadline
                        // before each read. A read of zero or below means the stream ended early,
                        // which is refused.
                        while (offset < intValue) {
                            if (System.nanoTime() >= nanoTime) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int read = inputStream.read(body, offset, intValue - offset);
                            if (read <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            offset += read;
                        }
                        // The parsed exchange, with the peer's host address, goes to the handler,
                        // and its response is written back on the same socket.
                        HttpRequestHandler.writeResponse(socket, (HttpResponse) requestHandler.handler.handle(new HttpExchange(method, path, headers, body, Objects.requireNonNull(socket.getInetAddress().getHostAddress()))));
                    } catch (Exception e) {
                        try {
                            // Any exception in parsing or handling produces this fixed 400 JSON
                            // reply. A failure while writing the reply is ignored so the socket
                            // can still be closed.
                            HttpRequestHandler.writeResponse(socket, new HttpResponse(400, null,
                                    Objects.requireNonNull("{\"error\":\"Request unavailable. Reopen pairing on your TV.\"}".getBytes(TextEncoding.DEFAULT)), null, null, 26));
                        } catch (Throwable ignored) {
                        }
                    } finally {
                        // The socket is removed from the open set whether the request succeeded or
                        // failed.
                        keySetView.remove(socket);
                    }
                } catch (Throwable t) {
                    // Closes the socket, keeping t as the primary exception, then rethrows t.
                    CloseableKt.closeFinally(socket, t);
                    throw t;
                }
                try {
                    // On the normal path the socket is closed here; an IOException from close
                    // escapes unchecked through sneakyThrow.
                    socket.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return;
            }
            // Cases 15 to 19 forward one kind of media metrics event each to the matching listener
            // callback.
            case 15:
                ((MetricsListener) this.target).onTrackChange((TrackChangeEvent) this.argument);
                return;
            case 16:
                ((MetricsListener) this.target).onNetworkEvent((NetworkEvent) this.argument);
                return;
            case 17:
                ((MetricsListener) this.target).onPlaybackError((PlaybackErrorEvent) this.argument);
                return;
            case 18:
                ((MetricsListener) this.target).onPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 19:
                ((MetricsListener) this.target).onPlaybackState((PlaybackStateEvent) this.argument);
                return;
            // Passes the listener host to the consumer held as target.
            case 20:
                ((ArgConsumer) this.target).accept((ListenerHost) this.argument);
                return;
            case 21: {
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                Context context2 = (Context) this.argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a receiver of kind 2, owned by this monitor, for connectivity change
                // broadcasts.
                context2.registerReceiver(new NetworkReceiver(2, monitor), filter);
                return;
            }
            case 22: {
                NetworkReceiver receiver = (NetworkReceiver) this.target;
                Context context3 = (Context) this.argument;
                NetworkMonitor monitor = (NetworkMonitor) receiver.owner;
                ConnectivityManager cm = (ConnectivityManager) context3.getSystemService("connectivity");
                // 6 is kept only when a mobile subtype matches none of the listed cases.
                int networkType = 6;
                resolve: {
                    // A missing connectivity service skips classification and falls through to 0
                    // below.
                    if (cm != null) {
                        NetworkInfo ni;
                        try {
                            ni = cm.getActiveNetworkInfo();
                        } catch (SecurityException e2) {
                            // Without permission to read network info, the type is 0.
                            networkType = 0;
                            break resolve;
                        }
                        // No active network, or one that isn't connected, gives 1.
                        if (ni == null || !ni.isConnected()) {
                            networkType = 1;
                            break resolve;
                        }
                        int type = ni.getType();
                        if (type == 1) {
                            networkType = 2;
                            break resolve;
                        }
                        if (type == 6) {
                            networkType = 5;
                            break resolve;
                        }
                        if (type == 9) {
                            networkType = 7;
                            break resolve;
                        }
                        // Types other than 0, 4 and 5 and other than the three checked above all
                        // give 8.
                        if (type != 0 && type != 4 && type != 5) {
                            networkType = 8;
                            break resolve;
                        }
                        // Mobile connections are classified by their subtype.
                        switch (ni.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break resolve;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break resolve;
                            case 13:
                                networkType = 5;
                                break resolve;
                            case 18:
                                networkType = 2;
                                break resolve;
                            case 20:
                                // Subtype 20 gives 9 only on API 29 and above; on older releases
                                // the inner break leaves the switch, and the type falls through to
                                // 0.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    networkType = 9;
                                    break resolve;
                                }
                                break;
                            default:
                                break resolve;
                        }
                    }
                    // Reached when there is no connectivity service, or subtype 20 on an older
                    // release.
                    networkType = 0;
                }
                // On API 31 and above a result of 5 is handed to a refinement step that takes the
                // monitor, instead of being reported directly.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    NetworkUtils.refineNetworkType(context3, monitor);
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            }
            case 23:
                // Kind 23 checks the session against its idle and age limits.
                closeIfExpired();
                return;
            case 24: {
                Factory factory = (Factory) this.target;
                PlaylistSaveManager manager = (PlaylistSaveManager) this.argument;
                // The factory is prepared before the store's counter is incremented.
                factory.prepare();
                manager.store.counter.incrementAndGet();
                return;
            }
            case 25:
                notifyListeners();
                return;
            // Passes the refresh to the watch handler.
            case 26:
                ((WatchHandler) this.target).onRefresh((Refresh) this.argument);
                return;
            case 27: {
                StationRegistry registry = (StationRegistry) this.target;
                String name = (String) this.argument;
                // When a channel with this name exists, its sibling playlists are refreshed with
                // an empty string argument; an unknown name does nothing.
                ChannelItem findByName = registry.database.getChannelDao().findByName(name);
                if (findByName != null) {
                    PlaylistSaveManager playlistSaveManager = registry.scope.manager;
                    int defaultId = PlaylistSaveManager.DEFAULT_ID;
                    playlistSaveManager.refreshSiblingPlaylists(findByName, "");
                    return;
                }
                return;
            }
            case 28: {
                WrappedTarget wrapper = (WrappedTarget) this.target;
                UpdateRequest request2 = (UpdateRequest) this.argument;
                // Applies an update request to the sync state reached through the wrapper's
                // channel holder; the sync state must be ready.
                ChannelHolder holder = (ChannelHolder) wrapper.target;
                UpdateDiagnostics diagnostics2 = holder.diagnostics;
                diagnostics2.getClass();
                SyncState syncState = (SyncState) diagnostics2.wrapped;
                CheckUtils.checkArgument(syncState.ready);
                UpdateList updateList = request2.entries;
                HashSet hashSet = syncState.knownKeys;
                UpdateIterator iterator = updateList.listIterator(0);
                while (iterator.hasNext()) {
                    UpdateEntry entry = (UpdateEntry) iterator.next();
                    String sourceKey = entry.sourceKey;
                    UriMapping uriMapping = entry.mapping;
                    String targetKey = entry.targetKey;
                    // An entry is applied only if its source key is known and its target key is
                    // not yet known. After it is applied the target key is added, so a later entry
                    // with the same target key is skipped.
                    if (hashSet.contains(sourceKey) && !hashSet.contains(targetKey)) {
                        ItemListBuilder sourceUris = new ItemListBuilder(4);
                        ItemListBuilder targetUris = new ItemListBuilder(4);
                        UpdateList groups = syncState.groups;
                        ImmutableMapping overrides = uriMapping.overrides;
                        int size = groups.size();
                        // For each group, the source key's URI must be present. The derived URI
                        // comes from an override keyed by the group owner's key, or else is built
                        // from the source URI with the mapping applied.
                        for (int i3 = 0; i3 < size; i3++) {
                            UriGroup group = (UriGroup) groups.get(i3);
                            Uri uri3 = (Uri) group.uriByKey.get(sourceKey);
                            String key = group.owner.key;
                            uri3.getClass();
                            Uri value;
                            if (overrides.containsKey(key)) {
                                value = (Uri) overrides.get(key);
                                value.getClass();
                            } else {
                                value = SyncState.withSource(uri3, uriMapping).build();
                            }
                            // Derived and source URIs are added in pairs, so index i of one list
                            // always matches index i of the other.
                            if (value != null) {
                                sourceUris.add(value);
                                targetUris.add(uri3);
                            }
                        }
                        // The same derived and source URI pairs rewrite each of the three
                        // rendition lists.
                        SyncState.rewrite(entry, syncState.firstRenditions, sourceUris, targetUris);
                        SyncState.rewrite(entry, syncState.secondRenditions, sourceUris, targetUris);
                        SyncState.rewrite(entry, syncState.thirdRenditions, sourceUris, targetUris);
                        hashSet.add(targetKey);
                        UpdateDiagnostics diagnostics4 = syncState.registryRef;
                        ImmutableArrayList build = sourceUris.build();
                        ImmutableArrayList build2 = targetUris.build();
                        HashMap hashMap2 = ((SourceRegistry) diagnostics4.wrapped).groupsByUri;
                        // The two built lists must be the same length.
                        CheckUtils.checkArgument(build.length == build2.length);
                        for (int i4 = 0; i4 < build.length; i4++) {
                            // Each derived URI joins the source group that owns its paired source
                            // URI: the group maps the target key to the new URI, and the URI's
                            // target either gains this key or is created for it.
                            SourceGroup sourceGroup2 = (SourceGroup) hashMap2.get(build2.get(i4));
                            sourceGroup2.getClass();
                            Uri uri4 = (Uri) build.get(i4);
                            sourceGroup2.group.uriByKey.put(targetKey, uri4);
                            HashMap hashMap3 = sourceGroup2.targetsByUri;
                            UriTarget existing = (UriTarget) hashMap3.get(uri4);
                            if (existing == null) {
                                hashMap3.put(uri4, new UriTarget(sourceGroup2.dispatcher, uri4, targetKey));
                            } else {
                                existing.targets.add(targetKey);
                            }
                            // The new URI is then registered to the same group, so later lookups
                            // by that URI find it.
                            hashMap2.put(uri4, sourceGroup2);
                        }
                    }
                }
                // The request's schedule replaces any earlier one before the update is scheduled.
                syncState.scheduled = request2.schedule;
                syncState.scheduleUpdate(-9223372036854775807L);
                return;
            }
            // Any kind above 28 enqueues the write request on the holder's node with mode 3.
            default:
                ((UndoNode) ((SyncHolder) this.target).node).enqueue((WriteRequest) this.argument, 3);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
