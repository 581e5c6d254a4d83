// Stand-in for a stateless kotlin.sequences singleton read (and dropped) before a filter chain, under the
// name SequenceMarker: only its INSTANCE is read.
package unnamed;

public final class SequenceMarker {
    public static final SequenceMarker INSTANCE = new SequenceMarker();

    private SequenceMarker() {}
}
