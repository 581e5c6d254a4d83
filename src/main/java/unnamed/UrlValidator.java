package unnamed;

/** The same check as UrlChecks, under the name the VOD export uses. */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean isValid(String url) {
        return UrlChecks.isValid(url);
    }
}
