// PLACEHOLDER
package unnamed;
public class PendingLock {}
