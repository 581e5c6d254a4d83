// Stand-in for Media3 ChannelHolder (content steering tracker holder).
package unnamed;

public class ChannelHolder {
}
