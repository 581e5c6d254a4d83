package unnamed;

import java.io.BufferedReader;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The matching screen's "Load master" button: saves the typed master address (a URL, or the
 * content:// document the picker gave) as the master source for later downloads, then downloads it
 * and imports it into the station registry on the IO dispatcher in the hub's scope. The hub counts as
 * busy meanwhile, which disables the screen's actions; a success closes the master controls, a failure
 * leaves them open with a message.
 */
public final class GuideLoadAction implements on0 {
    public final GuideHandler handler;
    public final HubViewModel hub;
    public final FeedLoader repo;
    public final MutableValue address;
    public final MutableValue allowHttp;
    public final MutableValue shown;

    public GuideLoadAction(GuideHandler handler, HubViewModel hub, FeedLoader repo, MutableValue address,
            MutableValue allowHttp, MutableValue shown) {
        this.handler = handler;
        this.hub = hub;
        this.repo = repo;
        this.address = address;
        this.allowHttp = allowHttp;
        this.shown = shown;
    }

    @Override
    public Object b() {
        StationRegistry registry = (StationRegistry) repo;
        String url = ((String) address.getValue()).trim();
        SourceConfig master = new SourceConfig(ImportAction.MASTER_ID, "GF75 master", "m3u", url, "", "", url,
                (Boolean) allowHttp.getValue(), 48);
        hub.isUpdating.setValue(Boolean.TRUE);
        Lists.launch(AnimatableUtils.viewModelScope(hub), Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
                    try {
                        registry.scope.httpClient.save(master);
                        importMaster(registry, master, context);
                        hub.message.setValue(null);
                        shown.setValue(Boolean.FALSE);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        hub.message.setValue("The master guide could not be loaded. Check its address or file.");
                    } finally {
                        hub.isUpdating.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, 2);
        return Unit.INSTANCE;
    }

    /**
     * Downloads the master at its address and imports it into the station registry, checking context for
     * cancellation; the guided update's step 1 loads a master from its address the same way.
     */
    static void importMaster(StationRegistry registry, SourceConfig master, CoroutineContext context) throws Exception {
        GuideFeedFetcher fetcher = new GuideFeedFetcher(registry.getContext(), master, new HelperGuard(context));
        try (BufferedReader reader = fetcher.openReader(4294967296L, master.masterUrl)) {
            registry.importGuide(reader, System.currentTimeMillis(), null, () -> JobKt.ensureActive(context));
        }
        registry.bumpGeneration();
    }
}
