// PLACEHOLDER
package unnamed;
public class OwnerLock {}
