// Stand-in for Media3 ExoPlayer.Builder: holds the context and the suppliers the player is built from.
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public class PlayerBuilder {
    public final Context context;
    public boolean built;
    public Supplier sourceFactorySupplier;
    public Supplier loadControlSupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
