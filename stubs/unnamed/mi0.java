// Stand-in placeholder
package unnamed;

public interface mi0 {
}
