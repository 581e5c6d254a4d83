// Stand-in for Media3 IllegalClippingException (ClippingException): reason 0 invalid period count, 1 not seekable to
// the start, 2 start exceeds end.
package unnamed;

public class ClippingException extends Exception {
    public final int reason;

    public ClippingException() {
        this(0);
    }

    public ClippingException(int reason) {
        super("Illegal clipping, reason " + reason);
        this.reason = reason;
    }
}
