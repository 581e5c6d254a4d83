/*
 * Immutable value holding a row count and a column count, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        // Both counts must match, so a 2x3 value never equals a 3x2 value.
        if (this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, rowCount 2 and columnCount 3 hash to 2*31+3 = 65, while 3 and 2 give 95.
        return (this.rowCount * 31) + this.columnCount;
    }

    @Override
    public final String toString() {
        return StringUtils.concatParts("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }

    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }
}
