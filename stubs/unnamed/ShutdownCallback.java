// PLACEHOLDER
package unnamed;
public class ShutdownCallback {}
