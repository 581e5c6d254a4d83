// PLACEHOLDER
package unnamed;
public interface ControllerCallback {}
