// Stand-in for kotlin.text.CharsKt.equals(char, char, ignoreCase) under the name CharUtils.
package unnamed;

public final class CharUtils {
    private CharUtils() {}

    public static boolean equals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
