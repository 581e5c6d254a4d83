// Stand-in for the outlined hashCode steps of Kotlin data classes (one field folded in:
// (acc + field.hashCode()) * multiplier, null as 0; a long or a Color hashed as Long.hashCode), the
// discarded Media3 bundle-key calls (Util.intToStringMaxRadix) and the app's guide-status values, all
// under the name ColorMath. The Compose steps (updateKeyHash = updateCompoundKeyHash, appendField = Color
// toString) are left to Compose.
package unnamed;

import java.util.Objects;

public enum ColorMath {
    // The app's guide status of a channel row (GuideScreenKt), in the order the file names them; label is the
    // text shown beside the row (not in the first commit: the names in words).
    VERIFIED("Verified"), MISSING("Missing"), UNVERIFIED("Unverified"), CONFLICT("Conflict");

    public final String label;

    ColorMath(String label) {
        this.label = label;
    }

    /** updateCompoundKeyHash under this name (ChannelGuideContent): the key hash through its setter, then kept. */
    public static void updateKeyHash(int keyHash, xo composer, Object setter, xo applier) {
        Bits.set(setter, composer, keyHash);
        Bits.commitKeyHash(composer);
    }

    public static int hashStep(int accumulated, int multiplier, Object field) {
        return (accumulated + Objects.hashCode(field)) * multiplier;
    }

    public static int hash(int accumulated, int multiplier, Object field) {
        return hashStep(accumulated, multiplier, field);
    }

    public static int combine(int accumulated, int multiplier, Object field) {
        return hashStep(accumulated, multiplier, field);
    }

    public static int mixHash(int accumulated, int multiplier, Object field) {
        return hashStep(accumulated, multiplier, field);
    }

    public static int combineHash(int accumulated, int multiplier, Object field) {
        return hashStep(accumulated, multiplier, field);
    }

    /** A long field (a packed Color) folded in. */
    public static int mix(int accumulated, int multiplier, long field) {
        return (accumulated + Long.hashCode(field)) * multiplier;
    }

    public static int accumulateHash(int accumulated, int multiplier, long field) {
        return mix(accumulated, multiplier, field);
    }

    /** Data-class toString step: appends the colour's text, then the next field's label. */
    public static void appendField(long color, StringBuilder sb, String nextLabel) {
        sb.append(ColorDefaults.toText(color)).append(nextLabel);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Media3's bundle keys (Util.intToStringMaxRadix); the callers discard them. */
    public static String[] keys(int... indices) {
        String[] keys = new String[indices.length];
        for (int i = 0; i < indices.length; i++) {
            keys[i] = Integer.toString(indices[i], Character.MAX_RADIX);
        }
        return keys;
    }

    public static String[] of(int... indices) {
        return keys(indices);
    }

    public static String[] pack(int... indices) {
        return keys(indices);
    }
}
