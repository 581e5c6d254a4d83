// PLACEHOLDER
package unnamed;
public class RefCounter {}
