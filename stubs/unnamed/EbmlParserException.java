// Stand-in for Media3 ParserException as the Matroska reader throws it (EbmlParserException is a ParserException).
package unnamed;

public class EbmlParserException extends ParserException {
    public EbmlParserException() {
    }

    public EbmlParserException(String message) {
        super(message);
    }
}
