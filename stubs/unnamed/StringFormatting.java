// Stand-in for an outlined Kotlin string template (prefix + int + suffix) under the name StringFormatting: the
// same as StringUtils.wrap.
package unnamed;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String wrap(int n, String prefix, String suffix) {
        return StringUtils.wrap(n, prefix, suffix);
    }
}
