// Stand-in for kotlin.text.MatchResult under its shrunk name (d = next: the following match, or null).
package unnamed;

public interface ul1 {
    ul1 next();

    default ul1 d() {
        return next();
    }
}
