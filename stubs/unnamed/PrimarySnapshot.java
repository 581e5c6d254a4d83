// Stand-in for MutableSnapshot (Compose toolkit) under an invented name.
package unnamed;

public class PrimarySnapshot {
}
