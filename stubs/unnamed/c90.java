// Stand-in for kotlinx.coroutines.Dispatchers.IO under the shrunk name c90: a is the real IO dispatcher as an r50.
package unnamed;

public final class c90 {
    public static final r50 a = r50.of(kotlinx.coroutines.Dispatchers.getIO());

    private c90() {}
}
