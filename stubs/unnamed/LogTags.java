// Stand-in for androidx.work.Logger.tagWithPrefix under the name LogTags.
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }
}
