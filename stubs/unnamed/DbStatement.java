// Stand-in for androidx.sqlite.SQLiteStatement under its second name: prepare/compileStatement/query return
// a DbStatement, which is a SqlStatement, so callers may hold it under either name.
package unnamed;

public interface DbStatement extends SqlStatement, kj2 {
}
