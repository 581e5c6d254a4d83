/*
 * Keeps extras in an insertion-ordered map and bases equality, hash and text form on that map
 * alone, so instances with equal entries compare equal whatever their concrete subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return this.extras.equals(((CreationExtras) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LinkedHashMap linkedHashMap = this.extras;
        return 0 + linkedHashMap.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
