// Stand-in for Compose IME listener (toolkit piece; shrunk name tt2).
package unnamed;

public class tt2 {
}
