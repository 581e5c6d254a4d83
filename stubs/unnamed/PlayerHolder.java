// Stand-in for Media3 PlayerHolder (player holder).
package unnamed;

public class PlayerHolder {
}
