/*
 * Lookup table from upper-case network labels to display-case names.
 */
package unnamed;

import java.util.Map;

public abstract class NetworkNames {
    /**
     * Thirteen entries. ESPN 2, CBSSN and FOX SPORTS 1 are alternate spellings that map to the
     * same values as ESPN2, CBS SPORTS NETWORK and FS1.
     */
    public static final Map networkNames = kl1.A(
            new e32("ESPN", "ESPN"),
            new e32("ESPN2", "ESPN2"),
            new e32("ESPN 2", "ESPN2"),
            new e32("ESPNU", "ESPNU"),
            new e32("ACC NETWORK", "ACC Network"),
            new e32("SEC NETWORK", "SEC Network"),
            new e32("CBSSN", "CBS Sports Network"),
            new e32("CBS SPORTS NETWORK", "CBS Sports Network"),
            new e32("FS1", "Fox Sports 1"),
            new e32("FOX SPORTS 1", "Fox Sports 1"),
            new e32("BIG TEN NETWORK", "Big Ten Network"),
            new e32("TNT", "TNT"),
            new e32("USA NETWORK", "USA Network")
    );
}
