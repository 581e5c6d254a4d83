// PLACEHOLDER
package unnamed;
public class EngineHost {}
