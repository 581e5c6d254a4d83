// Stand-in placeholder
package unnamed;

public class w20 {
}
