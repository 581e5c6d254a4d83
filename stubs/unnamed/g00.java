// Stand-in for Compose ImeAction handler (toolkit piece; shrunk name g00).
package unnamed;

public class g00 {
}
