// Stand-in for direction setting (Compose toolkit) under an invented name.
package unnamed;

public class DirectionSetting {
}
