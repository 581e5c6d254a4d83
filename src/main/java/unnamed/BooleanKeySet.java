/*
 * Wraps a SparseBooleanArray and gives it equality and hashing by content; on API 24 and later the
 * array's own equals and hashCode are used, while earlier releases compare and hash its keys in
 * index order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;

public final class BooleanKeySet {
    public final SparseBooleanArray keys;

    public BooleanKeySet(SparseBooleanArray sparseBooleanArray) {
        super();
        this.keys = sparseBooleanArray;
    }

    public final int keyAt(int index) {
        SparseBooleanArray sparseBooleanArray = this.keys;
        // Checks index against the current size before the key is read.
        CheckUtils.checkIndex(index, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(index);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof BooleanKeySet) {
            BooleanKeySet other = (BooleanKeySet) object;
            SparseBooleanArray sparseBooleanArray = other.keys;
            if (Build.VERSION.SDK_INT >= 24) {
                return this.keys.equals(sparseBooleanArray);
            } else if (this.keys.size() == sparseBooleanArray.size()) {
                for (int i = 0; i < this.keys.size(); ++i) {
                    if (this.keyAt(i) != other.keyAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        SparseBooleanArray sparseBooleanArray = this.keys;
        if (Build.VERSION.SDK_INT >= 24) return sparseBooleanArray.hashCode();
        // Seeds with the size, then folds each key in with factor 31: keys 3 and 7 give 2*31+3=65,
        // then 65*31+7=2022.
        int i2 = sparseBooleanArray.size();
        while (i < sparseBooleanArray.size()) {
            i2 = i2 * 31 + this.keyAt(i);
            ++i;
        }
        return i2;
    }
}
