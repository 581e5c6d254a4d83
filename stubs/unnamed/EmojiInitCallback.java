// Stand-in for the EmojiCompat.InitCallback that EmojiCompatStatus registers while the emoji font loads (Compose
// toolkit) under an invented name: loaded is the state it turns true, holder the status whose state it sets.
// InitCallbackNotifier calls it by hand (the first commit names it LoadCallback, a Media3 name).
package unnamed;

public class EmojiInitCallback {
    public final androidx.compose.runtime.MutableState<Boolean> loaded;
    public final EmojiStatus holder;

    public EmojiInitCallback(androidx.compose.runtime.MutableState<Boolean> loaded, EmojiStatus holder) {
        this.loaded = loaded;
        this.holder = holder;
    }
}
