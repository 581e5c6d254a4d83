// Stand-in for Guava Supplier under the name SafeSerializable: get() gives the value.
package unnamed;

public interface SafeSerializable {
    Object get();
}
