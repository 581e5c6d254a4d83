// Stand-in for Key constants (Compose toolkit) under an invented name: CONFIRM and DISMISS as Keys gives them
// (DirectionCenter, Back), matches = equals.
package unnamed;

public class KeyConstants {
    public static final long CONFIRM = Keys.CONFIRM;
    public static final long DISMISS = Keys.BACK;

    public static boolean matches(long first, long second) {
        return Keys.matches(first, second);
    }
}
