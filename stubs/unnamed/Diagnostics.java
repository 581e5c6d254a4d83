// Stand-in for log warn helper (Compose toolkit) under an invented name.
package unnamed;

public class Diagnostics {
}
