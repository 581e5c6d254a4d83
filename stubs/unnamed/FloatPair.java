// Stand-in for a pair of floats (a packed two-float value saved as a list) under the name FloatPair.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
