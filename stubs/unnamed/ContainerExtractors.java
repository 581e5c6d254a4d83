// Stand-in for Media3 ContainerExtractors (DefaultExtractorsFactory).
package unnamed;

public class ContainerExtractors {
}
