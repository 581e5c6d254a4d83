// Stand-in for Compose's AnimationState<Float> under the name AnimationState: the animated value.
package unnamed;

public class AnimationState {
    public float value;

    public AnimationState(float value) {
        this.value = value;
    }
}
