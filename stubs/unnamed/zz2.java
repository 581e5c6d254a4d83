// Stand-in for Compose layout target (toolkit piece; shrunk name zz2): the state w20.k (SubcomposeLayout by its shape) takes.
package unnamed;

public class zz2 {
}
