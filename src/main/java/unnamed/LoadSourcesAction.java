package unnamed;

/**
 * The setup screen's start effect, under the name the setup screen builds it by: the
 * SourceLoaderCoroutine of the same label, model and screen name (label 0 opens that screen).
 */
public final class LoadSourcesAction implements EffectBlock {
    public final SourceLoaderCoroutine coroutine;

    public LoadSourcesAction(int label, Continuation2 continuation, HubViewModel model, String screen) {
        this.coroutine = new SourceLoaderCoroutine(label, continuation, model, screen);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return coroutine.invoke(scope, continuation);
    }
}
