// Stand-in for Guava's Supplier under its shrunk name t03 (get() gives a value; ArrayListProvider gives a new list).
package unnamed;

public interface t03 extends java.util.function.Supplier<Object> {
}
