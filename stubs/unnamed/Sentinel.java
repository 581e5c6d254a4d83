// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (the "no value" marker of a channel result) under
// the name Sentinel.
package unnamed;

public class Sentinel {
    @Override
    public String toString() {
        return "Failed";
    }
}
