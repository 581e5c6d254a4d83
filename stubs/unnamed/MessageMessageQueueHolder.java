// Stand-in for Media3 MessageMessageQueueHolder (handler queue holder).
package unnamed;

public class MessageMessageQueueHolder {
}
