// Stand-in placeholder
package unnamed;

public interface f10 {
}
