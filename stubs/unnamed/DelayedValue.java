// Stand-in for text toolbar delayed show (Compose toolkit) under an invented name.
package unnamed;

public class DelayedValue {
}
