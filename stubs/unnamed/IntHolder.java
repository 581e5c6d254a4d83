// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntHolder (DispatchTask3, StationSyncAction); the
// instances are PageCursors, which inherit value from here.
package unnamed;

public class IntHolder {
    public int value;
}
