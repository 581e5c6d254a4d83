// Stand-in for j$.time.format.ResolverStyle of the desugared JDK library: java.time.format.ResolverStyle.
package j$.time.format;

public enum ResolverStyle {
    STRICT(java.time.format.ResolverStyle.STRICT),
    SMART(java.time.format.ResolverStyle.SMART),
    LENIENT(java.time.format.ResolverStyle.LENIENT);

    public final java.time.format.ResolverStyle style;

    ResolverStyle(java.time.format.ResolverStyle style) {
        this.style = style;
    }
}
