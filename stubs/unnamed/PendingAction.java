// PLACEHOLDER
package unnamed;
public class PendingAction {}
