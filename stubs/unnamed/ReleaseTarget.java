// PLACEHOLDER
package unnamed;
public class ReleaseTarget {}
