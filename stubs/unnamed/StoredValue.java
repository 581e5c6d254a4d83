// Stand-in for stored value (Compose toolkit) under an invented name.
package unnamed;

public class StoredValue {
}
