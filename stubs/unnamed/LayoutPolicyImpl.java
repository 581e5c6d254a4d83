// Stand-in for the measure policies of Column, Row and Box (ColumnMeasurePolicy, RowMeasurePolicy,
// BoxMeasurePolicy): the one policy object under every policy name. The layout is flat and vertical, so a
// policy only records what it was made for.
package unnamed;

public final class LayoutPolicyImpl implements ColumnPolicy, ColumnMeasurePolicy, ComposeState, ts, RowPolicy, ej2, ComposeEntry,
        MeasurePolicy, BoxPolicy, BoxMeasurePolicy, KeyHolder, LayoutPolicy {
    public static final String COLUMN = "Column";
    public static final String ROW = "Row";
    public static final String BOX = "Box";

    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    private LayoutPolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static LayoutPolicyImpl column(Object arrangement, Object alignment) {
        return new LayoutPolicyImpl(COLUMN, arrangement, alignment);
    }

    static LayoutPolicyImpl row(Object arrangement, Object alignment) {
        return new LayoutPolicyImpl(ROW, arrangement, alignment);
    }

    static LayoutPolicyImpl box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicyImpl(BOX, null, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
