// Stand-in for kotlin.collections.builders.ListBuilder (buildList { }) under its shrunk name rg1:
// add while building, f() = build(), which hands back the same list.
package unnamed;

public final class rg1 extends java.util.ArrayList<Object> {
    public rg1 f() {
        return this;
    }
}
