// PLACEHOLDER
package unnamed;
public class UndoNode {}
