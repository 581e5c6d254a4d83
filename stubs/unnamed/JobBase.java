// Stand-in placeholder
package unnamed;

public abstract class JobBase {
}
