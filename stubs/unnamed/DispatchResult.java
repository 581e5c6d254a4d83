// Stand-in for Compose dispatch result (toolkit piece; shrunk name DispatchResult).
package unnamed;

public class DispatchResult {
    public static Object IGNORED;
}
