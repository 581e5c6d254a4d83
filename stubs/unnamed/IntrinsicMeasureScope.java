// Stand-in for IntrinsicMeasureScope (Compose toolkit) under an invented name.
package unnamed;

public class IntrinsicMeasureScope {
}
