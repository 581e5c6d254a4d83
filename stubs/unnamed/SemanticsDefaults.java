// Stand-in for semantics defaults (Compose toolkit) under an invented name: EMPTY is SemanticsPropertiesKt's delegated
// property table read at class init.
package unnamed;

public class SemanticsDefaults {
    public static final SemanticsDefault[] EMPTY = new SemanticsDefault[0];
}
