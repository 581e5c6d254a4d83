/*
 * r builds a new instance bound to the given continuation and copies the source and offset into
 * it. It then runs u with kc3.a, which calls ag1.A on the result and returns an e32 pairing that
 * source with the offset boxed as a Long.
 */
package unnamed;

public final class SuspendedSourceOffset extends b23 implements go0 {
    public CacheEntry4 source;
    public long offset;

    public SuspendedSourceOffset() {
        super(4, null);
    }

    @Override
    public final Object r(Object sourceArg, Object offsetArg, Object extraArg, Object continuationArg) {
        CacheEntry4 source = (CacheEntry4) sourceArg;
        long offset = ((Number) offsetArg).longValue();
        Long extra = (Long) extraArg;
        vz continuation = (vz) continuationArg;
        // A fresh instance per call keeps this call's source and offset out of the instance that r
        // was invoked on, so that instance's fields stay as they were.
        SuspendedSourceOffset suspended = new SuspendedSourceOffset(4, continuation);
        suspended.source = source;
        suspended.offset = offset;
        return suspended.u(kc3.a);
    }

    @Override
    public final Object u(Object result) {
        CacheEntry4 source = this.source;
        long offset = this.offset;
        ag1.A(result);
        Long boxedOffset = new Long(offset);
        return new e32(source, boxedOffset);
    }

    public SuspendedSourceOffset(int arity, vz continuation) {
        super(arity, continuation);
    }
}
