// Stand-in for Compose's PasswordVisualTransformation (toolkit piece; shrunk name SecureTextTransform): shows every
// character of the text as the mask character.
package unnamed;

public class SecureTextTransform extends ScaleMapper {
    public final char mask;

    public SecureTextTransform(char mask) {
        this.mask = mask;
    }

    public TextBuffer filter(TextBuffer text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new TextBuffer(new String(masked));
    }
}
