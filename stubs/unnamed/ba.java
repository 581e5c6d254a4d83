// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's companion under its shrunk name ba: w = Main, the
// lazily made context that dispatches on the main looper.
package unnamed;

public final class ba {
    public static final kotlin.Lazy<Object> w = kotlin.LazyKt.lazy(() -> ContextRef.of(new MainLooperDispatcher()));

    private ba() {
    }
}
