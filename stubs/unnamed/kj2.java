// Stand-in for androidx.sqlite.SQLiteStatement under its shrunk name kj2, as a statement cache holds it:
// something to close. Every DbStatement is one.
package unnamed;

public interface kj2 extends AutoCloseable {
}
