// PLACEHOLDER
package unnamed;
public class RefreshHost {}
