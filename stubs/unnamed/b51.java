// Stand-in for Compose IntRect (shrunk name b51): a = left, b = top, c = right, d = bottom.
package unnamed;

public class b51 {
    public int a;
    public int b;
    public int c;
    public int d;

    public b51(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
