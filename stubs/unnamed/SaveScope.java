// Stand-in for Compose SaverScope (toolkit piece; shrunk name SaveScope).
package unnamed;

public class SaveScope {
}
