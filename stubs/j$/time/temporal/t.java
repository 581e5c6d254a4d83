// Stand-in for j$.time.temporal.UnsupportedTemporalTypeException of the desugared JDK library under its shrunk
// name t.
package j$.time.temporal;

public class t extends j$.time.c {
    private static final long serialVersionUID = 1L;

    public t(String message) {
        super(message);
    }
}
