// Stand-in for Compose velocity sample (toolkit piece; shrunk name VelocitySample): a value at an uptime.
package unnamed;

public class VelocitySample {
    public final long time;
    public final float value;

    public VelocitySample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
