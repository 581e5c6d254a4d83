// PLACEHOLDER
package unnamed;
public class OwnerEntry {}
