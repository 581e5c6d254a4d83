// Stand-in for TextUnitType values (Compose toolkit) under an invented name.
package unnamed;

public class i73 {
}
