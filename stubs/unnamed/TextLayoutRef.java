// Stand-in for a Compose text layout reference under the name TextLayoutRef (only passed along here).
package unnamed;

public interface TextLayoutRef {
}
