// Stand-in for the semantics property keys of the TV material menus under the name EdgeTypes: SUBMENU marks an entry
// that opens a submenu.
package unnamed;

public final class EdgeTypes {
    public static final SemanticsKeys SUBMENU = new SemanticsKeys("Submenu");

    private EdgeTypes() {
    }
}
