// Stand-in for Compose's ImmutableBool (a State<Boolean> whose value never changes; EmojiCompatStatus's font load
// state) under the name FixedFlag.
package unnamed;

public class FixedFlag {
    public final boolean value;

    public FixedFlag(boolean value) {
        this.value = value;
    }
}
