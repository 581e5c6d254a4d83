// Stand-in for MeasureScope (Compose toolkit) under an invented name.
package unnamed;

public class MeasureScope {
}
