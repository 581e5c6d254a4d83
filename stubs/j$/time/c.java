// Stand-in for j$.time.DateTimeException of the desugared JDK library under its shrunk name c: a
// java.time.DateTimeException.
package j$.time;

public class c extends java.time.DateTimeException {
    private static final long serialVersionUID = 1L;

    public c(String message) {
        super(message);
    }

    public c(String message, Throwable cause) {
        super(message, cause);
    }
}
