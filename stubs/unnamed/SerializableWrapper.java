// Stand-in for Media3 SerializableWrapper (Guava serializable supplier).
package unnamed;

public class SerializableWrapper {
}
