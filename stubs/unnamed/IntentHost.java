// PLACEHOLDER
package unnamed;
public class IntentHost {}
