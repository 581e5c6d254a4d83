// Stand-in for Color equality helper (Compose toolkit) under an invented name: a = packed colours equal.
package unnamed;

public class zb3 {
    public static boolean a(long color, long other) {
        return color == other;
    }
}
