// PLACEHOLDER
package unnamed;
public class ResetTask {}
