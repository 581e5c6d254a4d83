// Stand-in for a Media3 parameters value under the name ParamsConfig; ErrorMapper(16) builds it as
// (5, 1.0f, false, 0). Only the four values are kept; nothing in the first commit reads them yet.
package unnamed;

public class ParamsConfig {
    public final int first;
    public final float second;
    public final boolean third;
    public final int fourth;

    public ParamsConfig(int first, float second, boolean third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
