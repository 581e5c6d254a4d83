// Stand-in for Media3 ForwardingTimeline as ClippingMediaSource reads it (WrappedState): a timeline over inner, with
// inner's windows and flags and its own duration.
package unnamed;

public class WrappedState extends State {
    public final State inner;

    public WrappedState(State inner) {
        this(inner, inner.durationUs);
    }

    public WrappedState(State inner, long durationUs) {
        super(inner.windows, inner.seekable, inner.dynamic, durationUs);
        this.inner = inner;
    }
}
