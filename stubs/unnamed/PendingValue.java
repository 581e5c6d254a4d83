// PLACEHOLDER
package unnamed;
public class PendingValue {}
