// Stand-in for a Media3 exception that wraps a cause with an int error code, under the name BaseError.
package unnamed;

public class BaseError extends Exception {
    public final int code;

    public BaseError(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
