/*
 * A function object whose behaviour is chosen by taskKind. Four captured values are cast per case,
 * and the call argument is a fifth input. Case 0 wires a new listener into a provider when it is
 * available. Cases 1 and 2 step drag trackers and end dragging once movement settles. Any other
 * kind fetches a provider catalogue over HTTP and streams the JSON array it returns into an
 * episode sink.
 */
package unnamed;

import android.net.Uri;
import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ProviderTask implements qn0 {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProviderTask(Object first, Object second, Object third, Object fourth, int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object input) {
        try {
            switch (this.taskKind) {
                case 0:
                    ServiceProvider provider = (ServiceProvider) this.first;
                    ListenerHolder holder = (ListenerHolder) this.second;
                    TextFieldValueHolder serviceName = (TextFieldValueHolder) this.third;
                    e21 constraints = (e21) this.fourth;
                    TaskScope scope = (TaskScope) input;
                    if (provider.isAvailable()) {
                        PlaylistStore store = (PlaylistStore) provider.store;
                        TextLayoutRef config = provider.primaryLayout;
                        TextLayoutRef envConfig = provider.secondaryLayout;
                        // callbacksFactory is created before the listener exists and reaches it
                        // only through this ref, which is filled after the listener is built.
                        ObjectRef connectionRef = new ObjectRef();
                        DispatchTask2 callbacksFactory = new DispatchTask2(store, config, connectionRef, 12);
                        RenderCallbacks callbacks = holder.callbacks;
                        callbacks.onMeasure(serviceName, constraints, callbacksFactory, envConfig);
                        Listener2 listener = new Listener2(holder, callbacks);
                        holder.listenerRef.set(listener);
                        connectionRef.element = listener;
                        // The same listener ends up in the holder's ref, in connectionRef and on
                        // the provider.
                        provider.listener = listener;
                    }
                    // ResultCode(1) is returned whether or not the provider was available.
                    return new ResultCode(1);
                case 1:
                    ScheduleTarget tracker = (ScheduleTarget) this.first;
                    Decay controller = (Decay) this.second;
                    ScheduleTarget tracker2 = (ScheduleTarget) this.third;
                    DragController input2 = (DragController) this.fourth;
                    DragTracker list = (DragTracker) input;
                    // The delta is the current offset minus the tracker's last value; e.g. an
                    // offset of 12.0 against 10.0 gives 2.0.
                    float delta = ((Number) list.offsetState.getValue()).floatValue() - tracker.value;
                    float consumed = controller.decay(delta);
                    // The tracker moves to the current offset before the check, so the next call
                    // measures only new movement.
                    tracker.value = ((Number) list.offsetState.getValue()).floatValue();
                    tracker2.value = ((Number) ((qn0) list.mapping.mapper).a(list.input)).floatValue();
                    // If more than half a unit of the delta goes unconsumed, dragging ends and
                    // onSettled runs; e.g. delta 2.0 with 1.2 consumed leaves 0.8, which settles.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        list.isDragging.setValue(Boolean.FALSE);
                        list.onSettled.invoke();
                    }
                    input2.getClass();
                    return Unit.INSTANCE;
                case 2:
                    ScheduleTarget tracker3 = (ScheduleTarget) this.first;
                    Animator animator = (Animator) this.second;
                    VelocityScaler tracker4 = (VelocityScaler) this.third;
                    AnimationCallback controller2 = (AnimationCallback) this.fourth;
                    DragTracker list2 = (DragTracker) input;
                    StateFlowDelegate destination = list2.offsetState;
                    Factory factory = list2.onSettled;
                    StateFlowDelegate stateFlow = list2.isDragging;
                    float offsetDelta = ((Number) destination.getValue()).floatValue() - tracker3.value;
                    // A near-zero change skips the step. Otherwise the tracker advances by the
                    // change only if computeDelta leaves almost nothing of it. If not, dragging
                    // ends, onSettled runs and the task returns early.
                    if (!WorkStepRunner.isNearZero(offsetDelta)) {
                        if (WorkStepRunner.isNearZero(offsetDelta - animator.computeDelta(tracker4, offsetDelta))) {
                            tracker3.value += offsetDelta;
                        } else {
                            stateFlow.setValue(Boolean.FALSE);
                            factory.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    // After a step, the callback's verdict on the tracker's new value decides
                    // whether to settle as well.
                    if (((Boolean) controller2.evaluate(tracker3.value)).booleanValue()) {
                        stateFlow.setValue(Boolean.FALSE);
                        factory.invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    ProviderCatalogRepository providerCatalogRepository = (ProviderCatalogRepository) this.first;
                    String providerName = (String) this.second;
                    String contentType = (String) this.third;
                    String categoryId = (String) this.fourth;
                    EpisodeSink input3 = (EpisodeSink) input;
                    // A contentType of series selects get_series, and anything else selects
                    // get_vod_streams. The same test later picks series_id or stream_id as the id
                    // field.
                    String action = Objects2.equals(contentType, "series") ? "get_series" : "get_vod_streams";
                    Uri.Builder uriBuilder = providerCatalogRepository.buildPlayerApiUri(providerName).buildUpon();
                    uriBuilder.appendQueryParameter("action", action);
                    uriBuilder.appendQueryParameter("category_id", categoryId);
                    String url = uriBuilder.build().toString();
                    URLConnection connection = new URL(url).openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    try {
                        // The connect timeout is 15 s and the read timeout 20 s. Redirects are not
                        // followed, so a 3xx reply fails the status check below.
                        httpConnection.setConnectTimeout(15000);
                        httpConnection.setReadTimeout(20000);
                        httpConnection.setInstanceFollowRedirects(false);
                        httpConnection.setRequestProperty("User-Agent", "SyvaFen/0.2");
                        httpConnection.setRequestProperty("Accept", "application/json");
                        int responseCode = httpConnection.getResponseCode();
                        // Only 2xx statuses pass; e.g. 301 or 404 throws IllegalStateException.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException("Provider request failed");
                        }
                        JsonReader jsonReader = new JsonReader(new BufferedReader(new InputStreamReader(httpConnection.getInputStream(), fq.a), 8192));
                        try {
                            // The body must be a JSON array; its elements are read one at a time
                            // and passed straight to the sink.
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                LinkedHashMap map = JsonObjectParser.readFilteredFields(jsonReader);
                                String id = (String) map.get(Objects2.equals(contentType, "series") ? "series_id" : "stream_id");
                                // Missing fields become empty strings, so each array element
                                // yields exactly one addEpisode call, with both trailing counts
                                // set to 0.
                                if (id == null) {
                                    id = "";
                                }
                                String name = (String) map.get("name");
                                if (name == null) {
                                    name = "";
                                }
                                String plot = (String) map.get("plot");
                                if (plot == null) {
                                    plot = "";
                                }
                                String extension = (String) map.get("container_extension");
                                input3.addEpisode(id, name, plot, extension != null ? extension : "", 0, 0);
                            }
                            jsonReader.endArray();
                        } catch (Throwable e) {
                            // On failure the reader is closed through Closer.closeSuppressed
                            // before the same throwable is rethrown.
                            Closer.closeSuppressed(jsonReader, e);
                            throw e;
                        }
                        jsonReader.close();
                        return Unit.INSTANCE;
                    } finally {
                        // disconnect runs after success and after any failure that follows opening
                        // the connection.
                        httpConnection.disconnect();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged, as the interface method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
