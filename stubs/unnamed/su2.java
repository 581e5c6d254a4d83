// Stand-in for androidx.compose.ui.text.SpanStyle under the shrunk name su2: a = foreground, b = fontSize,
// c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily, g = fontFeatureSettings, h = letterSpacing,
// i = baselineShift, j = textGeometricTransform, k = localeList, l = background, m = textDecoration,
// n = shadow, o = platformStyle.
package unnamed;

public final class su2 {
    public final d63 a;
    public final long b;
    public final hm0 c;
    public final fm0 d;
    public final gm0 e;
    public final l23 f;
    public final String g;
    public final long h;
    public final wh i;
    public final e63 j;
    public final vi1 k;
    public final long l;
    public final u43 m;
    public final jq2 n;
    public final hb3 o;

    public su2(d63 a, long b, hm0 c, fm0 d, gm0 e, l23 f, String g, long h, wh i, e63 j, vi1 k, long l, u43 m,
            jq2 n, hb3 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
