// Stand-in for Media3 MessageHandler (HandlerWrapper).
package unnamed;

public class MessageHandler {
}
