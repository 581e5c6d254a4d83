// Stand-in for Media3 DefaultTrackSelector.Parameters.Builder (PlaybackOptionsBuilder): video limits, the seven option
// flags (all on by default), per-renderer override maps and renderer-disabled flags.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class PlaybackOptionsBuilder {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    public boolean forceHighestSupportedBitrate;
    public boolean optionAlpha = true;
    public boolean optionBeta = true;
    public boolean optionGamma = true;
    public boolean optionDelta = true;
    public boolean optionEpsilon = true;
    public boolean optionZeta = true;
    public boolean optionEta = true;
    public final SparseArray overrides = new SparseArray();
    public final SparseBooleanArray disabledFlags = new SparseBooleanArray();
}
