// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name IoContext (IoContext.IO), as the editor server
// passes it to runBlocking.
package unnamed;

public final class IoContext {
    public static final kotlin.coroutines.CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO();

    private IoContext() {
    }
}
