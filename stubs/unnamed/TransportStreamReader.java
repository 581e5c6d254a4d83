// Stand-in for Media3 TransportStreamReader (TsExtractor): the payload readers by PID, how many program maps are
// still to be read, and the mode (2 = HLS).
package unnamed;

import android.util.SparseArray;

public class TransportStreamReader {
    public final SparseArray readers = new SparseArray();
    public int remainingPmts;
    public int mode;
}
