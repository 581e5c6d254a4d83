// Stand-in for the outlined string building of Kotlin string templates (StringBuilder appends), plus a few
// kotlin.text.StringsKt calls. The Compose helpers of this bag (appendItem, fillWidth, ...) live elsewhere, except the
// Density conversions DensityImpl hands on to (toDp, roundToPx, toPx, toSp, toTextUnit, toDpFromSp) at the end.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // --- a + b + ... as String

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinParts(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinWithSeparator(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String messageFor(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String prefixed(Object a, Object b) {
        return "" + a + b;
    }

    public static String withInt(String prefix, int n) {
        return prefix + n;
    }

    public static String surround(Object prefix, Object middle, Object suffix) {
        return "" + prefix + middle + suffix;
    }

    // --- (int, prefix, suffix) -> prefix + n + suffix

    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String between(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String withCount(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static StringBuilder beginWith(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    // --- builders started from five parts

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder E(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    // --- appends to a builder

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    // --- last appends, then toString

    public static String appendAndToString(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return appendAndToString(sb, a, b);
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return appendAndToString(sb, a, b);
    }

    public static String concatTail(StringBuilder sb, Object a, Object b) {
        return appendAndToString(sb, a, b);
    }

    public static String finishWith(StringBuilder sb, int n, String suffix) {
        return sb.append(n).append(suffix).toString();
    }

    // --- kotlin.text calls

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The exception for a failed check(); the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- Compose: RowScope.weight (fillWidth, fill, alpha) and LazyListScope.item/items ----

    public static ModifierImpl fillWidth(Object scope, float weight) {
        return new WeightModifier(weight, true);
    }

    public static ModifierImpl fill(Object scope, float weight) {
        return new WeightModifier(weight, true);
    }

    public static ModifierImpl alpha(Object scope, float weight) {
        return new WeightModifier(weight, true);
    }

    /** LazyListScope.item(content). */
    public static void item(Object scope, Object content) {
        ((LazyListScopeImpl) scope).item(null, null, content);
    }

    public static void appendItem(Object scope, Object content) {
        ((LazyListScopeImpl) scope).item(null, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) with defaults mask (4: no content type). */
    public static void appendItems(Object scope, int count, Object key, Object itemContent, int defaults) {
        ((LazyListScopeImpl) scope).append(count, key, null, itemContent);
    }

    // --- Density conversions (androidx.compose.ui.unit.Density / FontScaling defaults). TextUnit: type in the
    // high 32 bits (1 = sp, 2 = em), float bits in the low 32. Sizes: two float bit patterns in one long.

    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** TextUnit.toDp: sp times the font scale (linear scaling). */
    public static float toDp(long textUnit, Density density) {
        if ((textUnit & 0xFFFFFFFF00000000L) != 0x1_0000_0000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return density.getFontScale() * Float.intBitsToFloat((int) textUnit);
    }

    /** Dp.roundToPx: dp * density rounded, Integer.MAX_VALUE for an infinite result. */
    public static int roundToPx(float dp, Density density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** DpSize.toSize: both dp values times density; unspecified stays unspecified. */
    public static long toPx(long dpSize, Density density) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float w = Float.intBitsToFloat((int) (dpSize >> 32)) * density.getDensity();
        float h = Float.intBitsToFloat((int) dpSize) * density.getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** TextUnit.toPx: the sp value as dp, times density. */
    public static float toSp(long textUnit, Density density) {
        return toDp(textUnit, density) * density.getDensity();
    }

    /** Dp.toSp: dp divided by the font scale, as an sp TextUnit. */
    public static long toTextUnit(float dp, Density density) {
        return Bits.sp(dp / density.getFontScale());
    }

    /** Size.toDpSize: both pixel values divided by density; unspecified stays unspecified. */
    public static long toDpFromSp(long size, Density density) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float w = Float.intBitsToFloat((int) (size >> 32)) / density.getDensity();
        float h = Float.intBitsToFloat((int) size) / density.getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * DrawScope.drawCircle$default: each set bit of mask gives that position its default (bit 4, center: the middle
     * of the scope's size; bit 16, style: fill).
     */
    public static void drawCircle(Painter scope, long color, float radius, long center, PaintStyle style, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.getSize();
            center = SeedValue.pack(Painter.x(size) / 2.0f, Painter.y(size) / 2.0f);
        }
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style);
    }

    /** The type check Kotlin makes before removing a Composer from a set of the composer implementation (a
     * sub-composition's registered composers); every composer of the stand-in is one. */
    public static boolean isPending(Composer composer) {
        return composer instanceof xo;
    }
}
