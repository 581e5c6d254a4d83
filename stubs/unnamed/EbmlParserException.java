// Stand-in for Media3 EbmlParserException (ParserException).
package unnamed;

public class EbmlParserException extends Exception {
    public EbmlParserException() {
    }

    public EbmlParserException(String message) {
        super(message);
    }
}
