// Stand-in for EmojiCompatStatus's default implementation (Compose toolkit) under an invented name: state is its
// font load state, set by the init callback it registers.
package unnamed;

public class EmojiStatus {
    public FixedFlag state;
}
