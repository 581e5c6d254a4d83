// PLACEHOLDER
package unnamed;
public class StopReason {}
