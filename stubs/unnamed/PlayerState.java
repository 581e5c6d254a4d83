// Stand-in for Media3 PlayerState (player state): the HDMI audio state (AudioCapabilitiesReceiver) it holds.
package unnamed;

public class PlayerState {
    public HdmiState hdmiState;
}
