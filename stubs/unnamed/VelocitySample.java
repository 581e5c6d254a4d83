// Stand-in for Compose velocity sample (toolkit piece; shrunk name VelocitySample).
package unnamed;

public class VelocitySample {
}
