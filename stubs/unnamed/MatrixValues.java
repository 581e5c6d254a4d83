// Stand-in for Matrix (Compose toolkit) under an invented name.
package unnamed;

public class MatrixValues {
}
