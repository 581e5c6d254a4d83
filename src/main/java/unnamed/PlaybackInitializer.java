/*
 * Builds, configures and starts a media player for one URL when prepare runs, then returns a
 * session wrapping it. The shared MutableValue holders supply settings such as speed mode and data
 * saver, plus listener inputs, and playerHolder receives the new player. Control follows a fixed
 * order. It picks the start time, checks whether the URL is a remote ".ts" stream and builds the
 * HTTP data source. It then wires the source factory and an optional buffer policy into the
 * builder and builds the player. Last, it attaches the media item, prepares the player if idle and
 * starts playback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class PlaybackInitializer implements Action {
   public final long startTimeMs;
   public final boolean isLocal;
   public final String url;
   public final RawChannel config;
   public final Context context;
   public final MutableInt options;
   public final MutableValue speedMode;
   public final MutableValue dataSaver;
   public final MutableValue headers;
   public final MutableValue cacheProvider;
   public final MutableValue callbackProvider;
   public final MutableValue listenerProvider;
   public final MutableValue playerHolder;

   public PlaybackInitializer(long startTimeMs, boolean isLocal, String url, RawChannel config, Context context, MutableInt options, MutableValue speedMode, MutableValue dataSaver, MutableValue headers, MutableValue cacheProvider, MutableValue callbackProvider, MutableValue listenerProvider, MutableValue playerHolder) {
      this.startTimeMs = startTimeMs;
      this.isLocal = isLocal;
      this.url = url;
      this.config = config;
      this.context = context;
      this.options = options;
      this.speedMode = speedMode;
      this.dataSaver = dataSaver;
      this.headers = headers;
      this.cacheProvider = cacheProvider;
      this.callbackProvider = callbackProvider;
      this.listenerProvider = listenerProvider;
      this.playerHolder = playerHolder;
   }

   @Override
   public final Object prepare(Object input) {
      SessionScope scope = (SessionScope) input;
      scope.getClass();

      // Turn logging off entirely
      synchronized (Logger4.lock) {
         Logger4.logLevel = Integer.MAX_VALUE;
      }

      // A non-zero options value restarts the timing clock now instead of using the start time
      // given to the constructor.
      long startTime = this.startTimeMs;
      MutableInt cacheFlags = this.options;
      if (cacheFlags.getIntValue() != 0) {
         startTime = SystemClock.elapsedRealtime();
      }

      ConcurrentHashMap.KeySetView duplicateSet = ConcurrentHashMap.newKeySet();
      boolean accept = false;
      // Local playback never takes the ".ts" path, and for remote URLs a null path is treated as
      // empty so the suffix check still runs.
      if (!this.isLocal) {
         String path = Uri.parse(this.url).getPath();
         if (path == null) {
            path = "";
         }

         accept = StringMatch.endsWith(path, ".ts", true);
      }

      // Fast real-time mode needs both the "fast" speed setting and a remote ".ts" path; for
      // example, "fast" with a local file gives false.
      boolean isRealTimeMode = Equality.areEqual((String) this.speedMode.getValue(), "fast") && accept;
      HttpSourceFactory extFactory = new HttpSourceFactory(0);
      extFactory.connectTimeoutMs = 10000;
      extFactory.readTimeoutMs = 10000;
      extFactory.userAgent = "SyvaFen/0.5";
      RawChannel channel = this.config;
      boolean followRedirects;
      // Cross-protocol redirects are allowed when the channel's http flag is set or data saver is
      // on; with no channel, only data saver decides.
      if ((channel == null || !channel.http) && !(Boolean) this.dataSaver.getValue()) {
         followRedirects = false;
      } else {
         followRedirects = true;
      }
      extFactory.allowCrossProtocolRedirects = followRedirects;

      // A single HTTP factory backs the data source, and RequestResolver receives the channel, the
      // ".ts" flag and the data saver and speed holders.
      PlaylistStore dataSource = new PlaylistStore(extFactory, new RequestResolver(this.config, accept, this.dataSaver, this.speedMode));
      PlayerBuilder builder = new PlayerBuilder(this.context);
      MediaSourceFactory sourceFactory = new MediaSourceFactory(new ContextBoundFactory(this.context, 3), new ContainerExtractors());
      sourceFactory.dataSourceFactory = dataSource;
      SourceFactoryLoader loader = sourceFactory.loader;
      // Swapping the data source invalidates every cached factory
      if (dataSource != (DataSourceProvider) loader.dataSourceFactory) {
         loader.dataSourceFactory = dataSource;
         ((HashMap) loader.suppliers).clear();
         ((HashMap) loader.factories).clear();
      }

      // Each builder setter is guarded by this check, because once the builder is marked built no
      // further changes are accepted.
      Checks.checkState(!builder.built);
      builder.sourceFactorySupplier = new FixedSupplier(2, sourceFactory);

      if (!this.isLocal) {
         // Buffer limits are set only for remote playback; for local playback the load control
         // supplier is left unset here.
         HashMap targetBytes = new HashMap<>();
         targetBytes.put(RangeConstants.DEFAULT.key, 144179200);
         int bufferForPlaybackMs;
         if (isRealTimeMode) {
            bufferForPlaybackMs = 250;
         } else {
            bufferForPlaybackMs = 800;
         }

         // In fast mode the checks trace as 250 ≥ 0, 2000 ≥ 0, 5000 ≥ 250, 5000 ≥ 2000 and 15000 ≥
         // 5000; with 800 the third becomes 5000 ≥ 800, so both choices satisfy them.
         BufferLoadControl.checkAtLeast(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
         BufferLoadControl.checkAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
         BufferLoadControl.checkAtLeast(5000, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
         BufferLoadControl.checkAtLeast(5000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
         BufferLoadControl.checkAtLeast(15000, 5000, "maxBufferMs", "minBufferMs");
         Wrapper urlState = new Wrapper(1);
         BufferLoadControl loadControl = new BufferLoadControl(urlState, 5000, 5000, 15000, 15000, bufferForPlaybackMs, bufferForPlaybackMs, 2000, false, targetBytes);
         Checks.checkState(!builder.built);
         builder.loadControlSupplier = new FixedSupplier(1, loadControl);
      }

      Checks.checkState(!builder.built);
      // Marking the builder built before constructing the player blocks any later setter call on
      // it.
      builder.built = true;
      PlayerEngine player = new PlayerEngine(builder);
      // The listener gets a fresh empty concurrent set, the start time, the player and four
      // holders cast to ValueState, so those holders must be ValueState instances or the cast
      // fails.
      player.listeners.add(new StreamStateListener(duplicateSet, startTime, (ValueState) this.headers, (ValueState) this.cacheProvider, (ValueState) this.callbackProvider, player, (ValueState) this.listenerProvider));
      // The player is published to the holder before any source is set or preparation runs.
      this.playerHolder.setValue(player);

      PositionHolder clipBuilder = new PositionHolder();
      SeqIterator initialCursor = ImmutableSeq.EMPTY_ITERATOR;
      ImmutableArrayList initialEntries = ImmutableArrayList.EMPTY;
      List emptyList = Collections.EMPTY_LIST;
      SeqIterator cursor = ImmutableSeq.EMPTY_ITERATOR;
      ImmutableArrayList emptyEntries = ImmutableArrayList.EMPTY;
      TimeRangeBuilder liveBuilder = new TimeRangeBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      Uri result = Uri.parse(this.url);
      MediaItemSpec spec;
      if (result != null) {
         // The item spec carries only the parsed URI; the other fields are nulls and empty
         // collections.
         spec = new MediaItemSpec(result, null, null, emptyList, emptyEntries, -9223372036854775807L);
      } else {
         spec = null;
      }
      MediaEntry mediaInfo = new MediaEntry("", new ClipSettings(clipBuilder), spec, new LiveConfiguration(liveBuilder), EntryMetadata.EMPTY, requestInfo);

      // Transport stream segments in fast mode get a dedicated source
      if (accept && isRealTimeMode) {
         // This path builds one wrapped source directly from the shared data source instead of
         // going through the player's source factory.
         ContainerExtractors extractors = new ContainerExtractors();
         ExtractorSupplier extractorSupplier = new ExtractorSupplier(19, extractors);
         DrmProvider drmProvider = new DrmProvider();
         Alignment errorPolicy = new Alignment(11, false);
         spec.getClass();
         MediaSourceWrapper wrappedSource = new MediaSourceWrapper(mediaInfo, dataSource, extractorSupplier, drmProvider.forEntry(mediaInfo), errorPolicy, 65536, null);
         player.checkThread();
         List list = Collections.singletonList(wrappedSource);
         player.checkThread();
         player.setSources(list);
      } else {
         // Otherwise the player's own media source factory creates a source for the single entry.
         ImmutableArrayList singleEntry = ImmutableSeq.of(mediaInfo);
         player.checkThread();
         ArrayList mediaItems = new ArrayList<>();

         for (int index = 0; index < singleEntry.size(); ++index) {
            mediaItems.add(player.mediaSourceFactory.createSource((MediaEntry) singleEntry.get(index)));
         }

         player.setSources(mediaItems);
      }

      player.checkThread();
      PlaybackSnapshot snapshot = player.playbackInfo;
      // Prepare only when the player is still idle
      if (snapshot.playbackState == 1) {
         PlaybackSnapshot cleared = snapshot.withError(null);
         // After the error is cleared, the state is masked to 4 for an empty timeline and to 2
         // otherwise. The pending acknowledgement count is raised before message 29 is sent to the
         // internal player.
         PlaybackSnapshot newPlaybackState = PlayerEngine.maskState(cleared, cleared.timeline.isEmpty() ? 4 : 2);
         player.pendingAcks++;
         player.internalPlayer.handler.obtainMessage(29).sendToTarget();
         player.updateState(newPlaybackState, 1, false, 5, -9223372036854775807L, -1);
      }

      // Playback is requested regardless of the earlier state, so a player that was not idle is
      // also set to play.
      player.setPlayWhenReady(true);
      return new PlayerSession(scope, player, this.playerHolder);
   }
}
