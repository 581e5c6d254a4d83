// Stand-in for Compose FloatSpringSpec (toolkit piece; shrunk name SpringAnimation): damping ratio and stiffness.
package unnamed;

public class SpringAnimation implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;

    public SpringAnimation(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
