// PLACEHOLDER
package unnamed;
public class TrackedItem {}
