// Stand-in for a Media3 exception that wraps a cause with an int error code, under the name BaseCodedException.
package unnamed;

public class BaseCodedException extends Exception {
    public final int code;

    public BaseCodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
