// Stand-in for Media3 UpdateIterator (Guava list iterator).
package unnamed;

public class UpdateIterator {
}
