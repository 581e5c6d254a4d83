// PLACEHOLDER
package unnamed;
public class ProviderHandle {}
