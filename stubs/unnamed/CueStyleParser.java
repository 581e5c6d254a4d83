// Stand-in for Media3 CueStyleParser (WebvttCssParser): the tokenizer of a STYLE block (buffer and builder are
// its scratch state).
package unnamed;

import java.util.regex.Pattern;

/**
 * Only the tokenizer is here: unlike Media3's WebvttCssParser, this stub has no parseBlock, so no
 * STYLE block is turned into CueStyle rules.
 */
public class CueStyleParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ByteScratch buffer = new ByteScratch();
    public final StringBuilder builder = new StringBuilder();

    /** Skips blanks and comments, each as often as they follow one another. */
    public static void skipWhitespace(ByteScratch input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            skipping = skipBlank(input) || skipComment(input);
        }
    }

    private static boolean skipBlank(ByteScratch input) {
        switch (peek(input, input.position)) {
            case '\t':
            case '\n':
            case '\f':
            case '\r':
            case ' ':
                input.skipBytes(1);
                return true;
            default:
                return false;
        }
    }

    private static boolean skipComment(ByteScratch input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 <= limit && data[position] == '/' && data[position + 1] == '*') {
            position += 2;
            while (position + 1 < limit) {
                char c = (char) data[position++];
                if (c == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.skipBytes(limit - input.position);
            return true;
        }
        return false;
    }

    /** The next token: an identifier, or one punctuation character; null at the end. */
    public static String nextToken(ByteScratch input, StringBuilder builder) {
        skipWhitespace(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return "" + (char) input.readUnsignedByte();
    }

    public static String parseIdentifier(ByteScratch input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        boolean identifierEnd = false;
        while (position < limit && !identifierEnd) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                builder.append(c);
            } else {
                identifierEnd = true;
            }
        }
        input.skipBytes(position - input.position);
        return builder.toString();
    }

    private static char peek(ByteScratch input, int position) {
        return (char) input.data[position];
    }
}
