/*
 * Holds an s21 made by s21.j from the given elements, plus the offsets array. Kind 1 and every
 * other kind fill both fields the same way.
 */
package unnamed;

public final class InsetsHolder {
    public final s21 insets;
    public final int[] offsets;

    public InsetsHolder(ImmutableArrayList elements, int[] offsets, int kind) {
        switch (kind) {
            case 1:
                this.insets = s21.j(elements);
                this.offsets = offsets;
                return;
            default:
                this.insets = s21.j(elements);
                this.offsets = offsets;
                return;
        }
    }
}
