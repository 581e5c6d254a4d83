// PLACEHOLDER
package unnamed;
public class ThreadBoundTask {}
