// Stand-in for TextUnitType values (Compose toolkit) under an invented name: b = Unspecified, Sp, Em;
// a = packed TextUnit equality.
package unnamed;

public class i73 {
    public static final j73[] b = {new j73(0L), new j73(0x1_0000_0000L), new j73(0x2_0000_0000L)};

    public static boolean a(long unit, long other) {
        return unit == other;
    }
}
