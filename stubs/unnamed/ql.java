// Stand-in for Compose brush foreground style (toolkit piece; shrunk name ql).
package unnamed;

public class ql {
}
