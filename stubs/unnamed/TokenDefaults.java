// PLACEHOLDER
package unnamed;
public class TokenDefaults {}
