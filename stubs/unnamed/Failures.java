// Stand-in (being written)
package unnamed;

public final class Failures {
}
