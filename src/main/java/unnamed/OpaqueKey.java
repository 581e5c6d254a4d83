/*
 * Wraps a string so it can be compared and hashed as a value. Equality and hash code follow the
 * wrapped string, which must not be null or both methods throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpaqueKey) {
                OpaqueKey opaqueKey = (OpaqueKey)object;
                return this.key.equals(opaqueKey.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
