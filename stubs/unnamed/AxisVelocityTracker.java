// Stand-in for VelocityTracker1D (Compose toolkit) under an invented name: a ring of the last 20 samples; the velocity
// is the change between the oldest and newest sample of the last 100 ms (units per second), capped at the maximum.
package unnamed;

public class AxisVelocityTracker {
    public final VelocitySample[] samples = new VelocitySample[20];
    public int index;

    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new VelocitySample(time, value);
    }

    public float calculateVelocity(float maximumVelocity) {
        VelocitySample newest = samples[index];
        if (newest == null) {
            return 0.0f;
        }
        VelocitySample oldest = newest;
        for (int i = 1; i < samples.length; i++) {
            VelocitySample sample = samples[(index - i + samples.length) % samples.length];
            if (sample == null || newest.time - sample.time > 100L) {
                break;
            }
            oldest = sample;
        }
        if (oldest.time == newest.time) {
            return 0.0f;
        }
        float velocity = (newest.value - oldest.value) * 1000.0f / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
