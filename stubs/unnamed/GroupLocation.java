// Stand-in for slot group location (Compose toolkit) under an invented name.
package unnamed;

public class GroupLocation {
}
