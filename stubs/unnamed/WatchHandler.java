// PLACEHOLDER
package unnamed;
public class WatchHandler {}
