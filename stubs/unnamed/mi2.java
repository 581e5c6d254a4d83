// Stand-in for androidx.room.RoomDatabase under its shrunk name mi2: the role a catalog update is
// posted through (p = runInTransaction(Runnable)); Database is the one implementer.
package unnamed;

public interface mi2 {
    void p(Runnable body);
}
