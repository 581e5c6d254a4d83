// Stand-in for Media3 Assertions (shrunk name ob0): D = checkArgument.
package unnamed;

public class ob0 {
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
