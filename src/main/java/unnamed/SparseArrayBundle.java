/*
 * Groups five index-keyed SparseArrays, created empty, with two int keys fixed at construction. It
 * also holds two fields, sourceSettings and sourceHolder, that stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayBundle {

    public final SparseArray itemsByIndex;
    public final SparseArray groupsByIndex;
    public final SparseArray streamsByIndex;
    public final SparseArray channelsByIndex;
    public final SparseArray programsByIndex;


    /**
     * Unlike the arrays and keys, these two fields are not final and may be replaced after
     * construction.
     */
    public VarIntReader sourceSettings;

    public SourceHolder sourceHolder;

    public final int firstKey;
    public final int secondKey;

    public SparseArrayBundle(int firstKey, int secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.itemsByIndex = new SparseArray();
        this.groupsByIndex = new SparseArray();
        this.streamsByIndex = new SparseArray();
        this.channelsByIndex = new SparseArray();
        this.programsByIndex = new SparseArray();
    }

}
