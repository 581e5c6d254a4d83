// Stand-in for Media3 HdmiState (HDMI audio state).
package unnamed;

public class HdmiState {
}
