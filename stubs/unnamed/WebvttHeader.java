// Stand-in for Media3 WebvttHeader (WebvttParserUtil): the WEBVTT header check.
package unnamed;

import java.nio.charset.StandardCharsets;

public class WebvttHeader {
    /** Reads the first line, which must start with "WEBVTT"; otherwise the position is restored and it throws. */
    public static void validate(ByteScratch input) throws EbmlParserException {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw new EbmlParserException("Expected WEBVTT. Got " + line);
        }
    }
}
