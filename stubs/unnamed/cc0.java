// Stand-in for Media3 DrmSession.DrmSessionException (shrunk name cc0).
package unnamed;

public class cc0 extends java.io.IOException {
    public final int errorCode;

    public cc0(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
