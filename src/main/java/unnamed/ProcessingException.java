/*
 * BaseError subclass that passes its wrapped exception and int argument straight to the
 * superclass.
 */
package unnamed;

public final class ProcessingException extends BaseError {
    public ProcessingException(Exception e, int i) {
        super(e, i);
    }
}
