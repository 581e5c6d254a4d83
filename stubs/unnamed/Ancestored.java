// Stand-in for kotlin.text.StringsKt.substringAfter under the name Ancestored.
package unnamed;

public final class Ancestored {
    private Ancestored() {
    }

    /** The part after the first prefix; the whole text when the prefix is absent. */
    public static String afterPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.substringAfter(text, prefix, text);
    }
}
