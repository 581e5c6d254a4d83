// Stand-in for androidx.compose.foundation.ClickableKt.clickable(modifier, onClick) under the name TileCardKt
// (withClick; onClick is a kotlin Function0). The app's TileCard composable, written with the app's screens,
// goes in this class too.
package unnamed;

public final class TileCardKt {
    private TileCardKt() {
    }

    public static ModifierImpl withClick(Object modifier, Object onClick) {
        return ModifierImpl.click(modifier, onClick, null, null);
    }
}
