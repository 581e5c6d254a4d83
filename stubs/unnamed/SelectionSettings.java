// Stand-in for Media3 SelectionSettings (track selection settings).
package unnamed;

public class SelectionSettings {
}
