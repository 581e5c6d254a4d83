// Stand-in for Compose Compose text-input DeleteSurroundingTextCommand (toolkit piece; shrunk name DeleteSurroundingCommand).
package unnamed;

public class DeleteSurroundingCommand {
}
