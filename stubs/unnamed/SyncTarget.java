// PLACEHOLDER
package unnamed;
public class SyncTarget {}
