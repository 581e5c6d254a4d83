// PLACEHOLDER
package unnamed;
public class an {}
