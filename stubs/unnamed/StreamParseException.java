// Stand-in for Media3 UnrecognizedInputFormatException: no extractor could read the stream.
package unnamed;

import java.util.List;

public class StreamParseException extends java.io.IOException {
    public final List sniffFailures;

    public StreamParseException(String message, List sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
