// Stand-in for Media3 Util (disconnectTo): the library tag read for class init, and the MP4 box type as four characters.
package unnamed;

public final class disconnectTo {
    public static final String NAME = "ExoPlayerLib";

    private disconnectTo() {
    }

    public static String formatType(int type) {
        return "" + (char) ((type >> 24) & 255) + (char) ((type >> 16) & 255) + (char) ((type >> 8) & 255) + (char) (type & 255);
    }
}
