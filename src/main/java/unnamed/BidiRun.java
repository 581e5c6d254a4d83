/*
 * Immutable value holding a start offset, an end offset and a right-to-left flag. Equality and
 * hashing use all three fields, so runs with equal fields are treated as the same key in hash sets
 * and maps.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        super();
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun obj = (BidiRun) other;
        if (this.start != obj.start) {
            return false;
        }
        if (this.end != obj.end) {
            return false;
        }
        if (this.rtl != obj.rtl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.start;
        result = result * 31 + this.end;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // hashes the same way a boxed Boolean would.
        result = result * 31 + (this.rtl ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        String res = "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
        return res;
    }
}
