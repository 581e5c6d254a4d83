// Stand-in for kotlinx.coroutines.CoroutineStart under its shrunk name.
package unnamed;

public final class i10 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private i10() {}
}
