// Stand-in for kotlinx.coroutines.channels.ProduceKt (awaitClose) under the name ProducerSupport; a Java facade
// the Kotlin state machines call with their own continuation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerSupport {
    private ProducerSupport() {
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs block; the result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope<?> producer, Function0<?> block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(producer, (Function0<Unit>) block,
                (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }
}
