// Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode: the values are those of
// CoroutineStart.
package unnamed;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
