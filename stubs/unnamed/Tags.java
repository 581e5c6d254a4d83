// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under the name Tags (testTag).
package unnamed;

public final class Tags {
    /** Media3 ExoPlayerImpl's log tag, read under this name. */
    public static final String TAG = "ExoPlayerImpl";

    private Tags() {
    }

    public static ModifierImpl testTag(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }
}
