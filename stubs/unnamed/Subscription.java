// PLACEHOLDER
package unnamed;
public class Subscription {}
