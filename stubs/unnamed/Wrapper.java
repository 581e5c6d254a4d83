// Stand-in for Media3 DefaultAllocator under the name Wrapper (kind 1: trim on reset, 64 KiB segments).
package unnamed;

public class Wrapper {
    public final int kind;
    public final int individualAllocationSize = 65536;

    public Wrapper(int kind) {
        this.kind = kind;
    }
}
