/*
 * Text with a packed selection and an optional composition range, both clamped against the text
 * length on construction. It offers a Kotlin-style copy driven by a bit mask, value equality, and
 * a readable toString.
 */
package unnamed;

public final class TextFieldValue implements EditState {
    public final TextBuffer text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(TextBuffer text, long selection, TextRange composition) {
        TextRange range;
        this.text = text;
        int length = text.text.length();
        // The selection goes through RangeUtils.constrain with the text length, and so does the
        // composition below when present; a null composition stays null.
        this.selection = RangeUtils.constrain(length, selection);
        if (composition != null) {
            long packed = composition.packedValue;
            int length2 = text.text.length();
            long constrained = RangeUtils.constrain(length2, packed);
            range = new TextRange(constrained);
        } else {
            range = null;
        }
        this.composition = range;
    }

    /**
     * Bit 1 of i swaps str for an empty string and bit 2 swaps l for TextRange.ZERO, so i = 3
     * gives empty text with a TextRange.ZERO selection; composition is always null here.
     */
    public TextFieldValue(int i, long l, String str) {
        this(new TextBuffer((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.ZERO : l, null);
    }

    /** Kotlin's copy$default name for copy. */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, TextBuffer text, long selection, int i) {
        return copy(textFieldValue, text, selection, i);
    }

    /**
     * Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition. With bit 4
     * clear the copy has no composition, since none can be passed in. For example, i = 5 keeps
     * text and composition but uses the given selection.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, TextBuffer text, long selection, int i) {
        if ((i & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = null;
        if ((i & 4) != 0) {
            textRange = textFieldValue.composition;
        }
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        long otherSelection = other.selection;
        // Selections are compared as packed longs through TextRange.equalsPacked, and the
        // composition and text through Equality.areEqual.
        return TextRange.equalsPacked(this.selection, otherSelection) && Equality.areEqual(this.composition, other.composition) && Equality.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Folds text, then selection, then composition (0 when null) in 31-steps, hashing each
        // packed long with ColorMath.hashLong.
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.DEFAULT_INDEX;
        int result = (ColorMath.hashLong(this.selection) + hashCode) * 31;
        TextRange textRange = this.composition;
        return result + (textRange != null ? ColorMath.hashLong(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        // The selection is printed through TextRange.format, while the composition prints through
        // its own toString, or as null.
        String h = TextRange.format(this.selection);
        StringBuilder fingerprint = new StringBuilder();
        fingerprint.append("TextFieldValue(text='");
        fingerprint.append(this.text);
        fingerprint.append("', selection=");
        fingerprint.append(h);
        fingerprint.append(", composition=");
        fingerprint.append(this.composition);
        fingerprint.append(")");
        return fingerprint.toString();
    }
}
