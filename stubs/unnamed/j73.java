// Stand-in for Compose TextUnitType (toolkit piece; shrunk name j73).
package unnamed;

public class j73 {
}
