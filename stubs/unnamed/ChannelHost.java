// PLACEHOLDER
package unnamed;
public class ChannelHost {}
