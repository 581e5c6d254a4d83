// Stand-in for the state of a frame-stepped float animation (Compose toolkit) under the shrunk name wc3, which
// RoundedValueCallback advances a frame at a time: a its spec, b the last frame's time (Long.MIN_VALUE before the
// first frame), c the velocity, e the value; f is the vector the spec runs towards (zero).
package unnamed;

public class wc3 {
    public static final gb f = new gb(0.0f);

    public final VectorSpec a;
    public long b = Long.MIN_VALUE;
    public gb c = new gb(0.0f);
    public float e;

    public wc3(VectorSpec a, float value) {
        this.a = a;
        this.e = value;
    }
}
