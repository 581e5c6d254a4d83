// PLACEHOLDER
package unnamed;
public class Update {}
