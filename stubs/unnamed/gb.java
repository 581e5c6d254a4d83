// Stand-in for AnimationVector1D (Compose toolkit) under an invented name: a holds its one value.
package unnamed;

public class gb {
    public float a;

    public gb(float a) {
        this.a = a;
    }
}
