// Stand-in for Media3 NonSerializableWrapper (Guava Suppliers memoize).
package unnamed;

public class NonSerializableWrapper {
}
