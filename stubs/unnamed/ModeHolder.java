// PLACEHOLDER
package unnamed;
public class ModeHolder {}
