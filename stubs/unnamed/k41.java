// Stand-in for Media3 k41 (FormatHolder).
package unnamed;

public class k41 {
}
