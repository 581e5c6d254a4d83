// Stand-in for a shrunk bag of kotlinx.coroutines helpers (CoroutineExceptionHandlerKt) under the name Support.
package unnamed;

public class Support {
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ContextRef.unwrap(context), exception);
    }

    // ---- Compose: a rounded-corner shape ----

    public static final UiShape ROUNDED = UiShape.ROUNDED;
}
