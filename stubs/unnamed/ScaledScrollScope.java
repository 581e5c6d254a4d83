// Stand-in for the ScrollScope of ScrollingLogic.doFlingAnimation (Compose toolkit) under an invented name: each
// fling step goes on the configured axis through the nested scroll scope (VelocityScaler.computeFling) as a side
// effect (mode 2), reversed as the config says, and the consumed amount comes back on that axis.
package unnamed;

public final class ScaledScrollScope extends Decay {
    public final ScrollConfig config;
    public final VelocityScaler scaler;

    public ScaledScrollScope(ScrollConfig config, VelocityScaler scaler) {
        this.config = config;
        this.scaler = scaler;
    }

    @Override
    public float decay(float delta) {
        long consumed = scaler.computeFling(2, config.toOffset(config.reverseIfNeeded(delta)));
        return config.reverseIfNeeded(config.toFloat(consumed));
    }
}
