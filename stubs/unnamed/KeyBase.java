// Stand-in for Compose composition local key (toolkit piece; shrunk name KeyBase).
package unnamed;

public interface KeyBase {
}
