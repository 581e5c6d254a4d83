// Stand-in for androidx.room.RoomDatabase in the role the DAOs hold it in (EpgDao.db, ShowDatabaseAccess.db):
// the database a DAO runs its blocks on. Database is the one implementer.
package unnamed;

public interface SqlCursor {
    /** Runs a Callable, Function0 or Runnable in one transaction and returns its result (Runnable: null). */
    Object execute(Object task);

    /** Runs the body in one transaction (runInTransaction(Runnable)). */
    void post(Runnable body);
}
