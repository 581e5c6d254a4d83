/*
 * Keeps the ep0 array given at construction. q receives an nf1 owner and a bf1 event and branches
 * only on whether that array is empty.
 */
package unnamed;

import java.util.HashMap;

public final class cw implements lf1 {
    public final ep0[] k;

    public cw(ep0[] channels) {
        this.k = channels;
    }

    @Override
    public final void q(nf1 owner, bf1 event) {
        new HashMap();
        ep0[] channels = this.k;
        if (channels.length > 0) {
            ep0 channel = channels[0];
            throw null;
        }
        if (channels.length > 0) {
            ep0 channel = channels[0];
            throw null;
        }
    }
}
