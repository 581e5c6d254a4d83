// Stand-in for Media3 ParserException as the Matroska reader throws it (EbmlParserException is a ParserException).
package unnamed;

public class EbmlParserException extends ParserException {
    public EbmlParserException() {
    }

    public EbmlParserException(String message) {
        super(message);
    }

    public EbmlParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer under its shrunk name. */
    public static EbmlParserException a(String message, Throwable cause) {
        return new EbmlParserException(message, cause);
    }
}
