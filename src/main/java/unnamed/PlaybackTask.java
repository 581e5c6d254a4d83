package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * HomeViewModel.beginPlayback's work: runs the playback request (a suspend block that resolves the
 * channel to play, for example CoroutineTask case 1 with the decrypted stream URL) on the IO
 * dispatcher. Its result becomes playbackInfo, its failure's message playbackError (and playback
 * stops), but only while request is still the view model's current one.
 */
public final class PlaybackTask implements Function2 {
    public final Action request;
    public final HomeViewModel viewModel;
    public final int number;

    public PlaybackTask(Action request, HomeViewModel viewModel, int number, Object continuation) {
        this.request = request;
        this.viewModel = viewModel;
        this.number = number;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (inner, c) -> {
            Object result;
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c2) -> this.request.invoke(c2));
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                if (this.viewModel.playbackRequest == this.number) {
                    String message = e.getMessage();
                    this.viewModel.playbackError.setValue(message != null ? message : "This channel could not be played.");
                    this.viewModel.playbackActive.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            if (this.viewModel.playbackRequest == this.number) {
                this.viewModel.playbackInfo.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
