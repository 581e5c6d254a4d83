// Stand-in for a Compose draw lambda (toolkit piece; shrunk name Sink): its kind and the packed value it
// was built with (kind 5: the colour to draw in).
package unnamed;

public class Sink {
    public final int kind;
    public final long value;

    public Sink() {
        this(0, 0L);
    }

    public Sink(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
