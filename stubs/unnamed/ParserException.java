// Stand-in for Media3 ParserException: malformed media data; d = createForMalformedContainer.
package unnamed;

public class ParserException extends java.io.IOException {
    public ParserException() {
    }

    public ParserException(String message) {
        super(message);
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException d(String message) {
        return new ParserException(message);
    }
}
