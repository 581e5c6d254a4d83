// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (a LazyColumn's
// contentPadding; ignored by the flat layout).
package unnamed;

public final class PaddingSpec {
    public final float all;

    public PaddingSpec(float all) {
        this.all = all;
    }
}
