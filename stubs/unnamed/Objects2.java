// Stand-in placeholder
package unnamed;

public class Objects2 {
}
