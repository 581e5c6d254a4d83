// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name PageCursor: a mutable int shared with lambdas.
// Callers read it as value (GuideBuilder) or count (ProgrammeCacheWriter, DatabaseInsertAction, SwitchedTask,
// HttpRequestHandler); no instance is read under both names, and a Java field cannot forward to another.
// value lives in IntHolder, the same Ref.IntRef under the name DispatchTask3 and StationSyncAction cast to.
package unnamed;

public final class PageCursor extends IntHolder {
    public int count;

    public PageCursor() {
    }

    public PageCursor(int value) {
        this.value = value;
        this.count = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value != 0 ? value : count);
    }
}
