/*
 * Immutable snapshot of track selection parameters built from a PlaybackOptionsBuilder: the base
 * fields via copyFrom, seven boolean options, per-index override maps and disabled flags. The
 * no-argument constructor gives empty overrides and sets all seven options to true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class PlaybackOptions extends SelectionParameters {
    public final boolean optionAlpha;

    public final boolean optionBeta;

    public final boolean optionGamma;

    public final boolean optionDelta;
    public final boolean optionEpsilon;

    public final boolean optionZeta;

    public final boolean optionEta;

    public final SparseArray overrides;

    public final SparseBooleanArray disabledFlags;

    public PlaybackOptions(PlaybackOptionsBuilder builder) {
        // The base is constructed with 0 and then filled from the builder by copyFrom.
        super(0);
        copyFrom(builder);
        this.optionAlpha = builder.optionAlpha;

        this.optionBeta = builder.optionBeta;
        this.optionGamma = builder.optionGamma;
        this.optionDelta = builder.optionDelta;
        this.optionEpsilon = builder.optionEpsilon;
        this.optionZeta = builder.optionZeta;
        this.optionEta = builder.optionEta;
        SparseArray sparseArray = builder.overrides;
        SparseArray sparseArray2 = new SparseArray();
        // copies each per-index map so later builder changes do not leak in
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.overrides = sparseArray2;
        // clone gives this snapshot its own flags array, so later builder changes to the flags do
        // not show here.
        this.disabledFlags = builder.disabledFlags.clone();
    }

    /**
     * Base fields come from the superclass's no-argument constructor.
     */
    public PlaybackOptions() {
        this.overrides = new SparseArray();
        this.disabledFlags = new SparseBooleanArray();
        this.optionAlpha = true;
        this.optionBeta = true;
        this.optionGamma = true;
        this.optionDelta = true;
        this.optionEpsilon = true;
        this.optionZeta = true;
        this.optionEta = true;
    }
}
