// Stand-in placeholder
package unnamed;

public interface Scope2 {
}
