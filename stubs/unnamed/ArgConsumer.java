// Stand-in for Media3 ArgConsumer (event consumer).
package unnamed;

public interface ArgConsumer {
}
