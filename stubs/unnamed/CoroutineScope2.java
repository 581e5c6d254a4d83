// Stand-in placeholder
package unnamed;

public interface CoroutineScope2 {
}
