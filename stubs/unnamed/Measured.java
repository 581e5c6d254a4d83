// Stand-in for a measured Compose item (toolkit piece) under the name Measured: its value and the index span it
// covers (range, end exclusive).
package unnamed;

public class Measured {
    public Object value;
    public IntSpan range;
}
