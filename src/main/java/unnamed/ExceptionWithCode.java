/*
 * Final exception that pairs a wrapped exception with an integer code.
 */
package unnamed;

public final class ExceptionWithCode
        extends BaseCodedException {
    public ExceptionWithCode(Exception exception, int code) {
        super(exception, code);
    }
}
