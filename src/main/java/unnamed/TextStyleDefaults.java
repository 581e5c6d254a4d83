/*
 * Holds default text style values and merges style overrides into an existing style state. copy
 * compares each supplied override with the state and returns the state itself when all of them
 * match. Otherwise it builds a new state in which each override that is present replaces the old
 * value and each absent one keeps it. A null object, a color or background of 16L, and a size or
 * spacing with no unit bits all count as absent.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final d63 defaultHolder;
    public static final long fontSizeDefault;
    public static final long letterSpacingDefault;
    public static final long defaultColor;

    static {
        fontSizeDefault = kf1.j(14);
        letterSpacingDefault = kf1.j(0);
        defaultColor = ds.f;
        // defaultHolder wraps ds.b in a ps unless ds.b equals 16L, in which case it uses c63.a.
        long j2 = ds.b;
        defaultHolder = j2 != 16L ? new ps(j2) : c63.a;
    }

    public static final su2 copy(su2 textStyleState, long color, ol paint, float alpha, long size, hm0 fontWeightHolder, fm0 fontStyleHolder, gm0 fontSynthesisHolder, l23 fontFamilyHolder, String features, long spacing, wh textGeometry, e63 textIndentHolder, vi1 textTypeface, long background, u43 textDecorationHolder, jq2 textDirectionHolder, hb3 animatableUtils) {
        j73[] units = i73.b;
        // a size or spacing with no unit bits set is unspecified
        long sizeType = size & 0xff00000000L;
        // The unchanged check only runs when the size is absent or equal to the state's size; a
        // different size goes straight to building a new state.
        if (sizeType == 0L || i73.a(size, textStyleState.b)) {
            boolean same = true;
            // The color is compared only when no paint is given and the color is not 16L; when a
            // paint is given, the paint and its alpha are compared instead.
            if (paint == null && color != 16L) {
                long current = textStyleState.a.b();
                int colorMarker = ds.h;
                same = zb3.a(color, current);
            }
            if (same
                    && (fontStyleHolder == null || fontStyleHolder.equals(textStyleState.d))
                    && (fontWeightHolder == null || fontWeightHolder.equals(textStyleState.c))
                    && (fontFamilyHolder == null || fontFamilyHolder == textStyleState.f)
                    && ((spacing & 0xff00000000L) == 0L || i73.a(spacing, textStyleState.h))
                    && (textDecorationHolder == null || textDecorationHolder.equals(textStyleState.m))
                    && r51.e(paint, textStyleState.a.e())
                    && (paint == null || alpha == textStyleState.a.a())
                    && (fontSynthesisHolder == null || fontSynthesisHolder.equals(textStyleState.e))
                    && (features == null || features.equals(textStyleState.g))
                    && (textGeometry == null || textGeometry.equals(textStyleState.i))
                    && (textIndentHolder == null || textIndentHolder.equals(textStyleState.j))
                    && (textTypeface == null || textTypeface.equals(textStyleState.k))) {
                // A background of 16L counts as matching; any other background must equal the
                // state's background.
                boolean sameBackground = true;
                if (background != 16L) {
                    long current = textStyleState.l;
                    int colorMarker = ds.h;
                    sameBackground = zb3.a(background, current);
                }
                if (sameBackground
                        && (textDirectionHolder == null || textDirectionHolder.equals(textStyleState.n))
                        && (animatableUtils == null || animatableUtils.equals(textStyleState.o))) {
                    // Every override matched, so the same instance is returned and no new state is
                    // allocated.
                    return textStyleState;
                }
            }
        }
        // A paint wins over a color. A vt2 paint is combined with alpha by uu2.r and dropped when
        // that gives 16L. A pl paint is wrapped with alpha in ql. Any other paint type reaches
        // Logger2.unreachable and the method returns null. With no paint, a color other than 16L
        // is used; otherwise c63.a.
        d63 foreground = c63.a;
        if (paint != null) {
            if (paint instanceof vt2) {
                long r = uu2.r(((vt2) paint).a, alpha);
                if (r != 16L) {
                    foreground = new ps(r);
                }
            } else if (paint instanceof pl) {
                foreground = new ql((pl) paint, alpha);
            } else {
                Logger2.unreachable();
                return null;
            }
        } else if (color != 16L) {
            foreground = new ps(color);
        }

        // The chosen foreground is merged through the state's own foreground holder rather than
        // stored directly.
        d63 c = textStyleState.a.c(foreground);
        if (fontFamilyHolder == null) {
            fontFamilyHolder = textStyleState.f;
        }
        // For example, a size of 0 has no unit bits, so the state's size is kept.
        long newSize = sizeType == 0L ? textStyleState.b : size;
        if (fontWeightHolder == null) {
            fontWeightHolder = textStyleState.c;
        }
        if (fontStyleHolder == null) {
            fontStyleHolder = textStyleState.d;
        }
        if (fontSynthesisHolder == null) {
            fontSynthesisHolder = textStyleState.e;
        }
        if (features == null) {
            features = textStyleState.g;
        }
        long newSpacing = (spacing & 0xff00000000L) == 0L ? textStyleState.h : spacing;
        if (textGeometry == null) {
            textGeometry = textStyleState.i;
        }
        if (textIndentHolder == null) {
            textIndentHolder = textStyleState.j;
        }
        if (textTypeface == null) {
            textTypeface = textStyleState.k;
        }
        // Background, decoration, direction and the last holder follow the same rule: an absent
        // value keeps the state's value.
        return new su2(c, newSize, fontWeightHolder, fontStyleHolder, fontSynthesisHolder, fontFamilyHolder, features, newSpacing, textGeometry, textIndentHolder, textTypeface, background == 16L ? textStyleState.l : background, textDecorationHolder == null ? textStyleState.m : textDecorationHolder, textDirectionHolder == null ? textStyleState.n : textDirectionHolder, animatableUtils == null ? textStyleState.o : animatableUtils);
    }
}
