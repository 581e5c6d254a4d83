// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag under the name Tags (testTag).
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static ModifierImpl testTag(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }
}
