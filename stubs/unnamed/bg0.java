// Stand-in for a Compose layout owner under the shrunk name bg0 (only passed along here).
package unnamed;

public interface bg0 {
}
