// Stand-in for Media3 DefaultAllocator under the name Wrapper (kind 1: trim on reset, 64 KiB segments).
package unnamed;

public class Wrapper {
    public final int kind;
    public final int individualAllocationSize = 65536;
    /** Under this name too: a holder whose payload (a Holder2 with its source) SwitchSupplier's default kind reads. */
    public Object payload;

    public Wrapper(int kind) {
        this.kind = kind;
    }
}
