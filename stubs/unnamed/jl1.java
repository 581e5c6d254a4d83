// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the shrunk name jl1 (a).
package unnamed;

public final class jl1 {
    private jl1() {
    }

    public static void a(xo composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
