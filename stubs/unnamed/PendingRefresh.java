// PLACEHOLDER
package unnamed;
public class PendingRefresh {}
