// Stand-in for Media3 DispatchTarget (LoadEventInfo).
package unnamed;

public class DispatchTarget {
    /** The source of load task ids (LoadEventInfo.getNewId). */
    public static final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong();
}
