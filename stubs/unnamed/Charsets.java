// Stand-in (placeholder)
package unnamed;

public class Charsets {
}
