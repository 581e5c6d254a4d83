// Stand-in for Compose Offset (toolkit piece; shrunk name Point).
package unnamed;

public class Point {
    public Object x;
    public Object y;
}
