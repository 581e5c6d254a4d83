// Stand-in for kotlinx.coroutines.CoroutineStart under the name CoroutineStart; real = the real value.
package unnamed;

public enum CoroutineStart {
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
