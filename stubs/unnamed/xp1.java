// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name xp1.a; a ModifierImpl.
package unnamed;

public final class xp1 extends ModifierImpl {
    public static final xp1 a = new xp1();

    private xp1() {
    }
}
