// Stand-in for the kotlin.Function marker under its shrunk name.
package unnamed;

public interface ao0 extends kotlin.Function<Object> {
}
