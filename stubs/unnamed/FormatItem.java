// Stand-in for Media3 FormatItem (Format list item).
package unnamed;

public class FormatItem {
}
