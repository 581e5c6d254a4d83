// Stand-in for Media3 sg (DataSource).
package unnamed;

public interface sg {
}
