// Stand-in placeholder
package unnamed;

public class r51 {
}
