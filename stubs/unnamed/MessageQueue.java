// PLACEHOLDER
package unnamed;
public class MessageQueue {}
