package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;

/**
 * Listing database. Maps channel, start and ordinal to detail id. Details table
 * contains the actual detail payload serialized. The file is deleted if setup fails.
 */

public final class ListingDatabase implements Closeable {
    public final SQLiteDatabase database;
    public final DispatchTask3 trimListener;
    public final File dbFile;
    /**
     * Accepted window relative to currentTime, from one day before (86,400,000 ms) to seven days
     * after (604,800,000 ms); e.g. currentTime 1,000,000,000 gives 913,600,000 and 1,604,800,000.
     */
    public final long oldestAllowed;
    public final long newestAllowed;
    public final SQLiteStatement insertCoverage;
    public final SQLiteStatement insertChannel;
    public final SQLiteStatement selectDetailByDigest;
    public final SQLiteStatement insertDetail;
    public final SQLiteStatement insertListing;
    /**
     * Fresh 32 random bytes from SecureRandom for each instance.
     */
    public final byte[] salt;
    public final BoundedLinkedMap cache;
    /**
     * Set by close and by a failed setup; once true, close returns early.
     */
    public boolean closed;
    /**
     * opCount and bytesWritten are reset together by maybeTrim; only opCount is incremented in
     * this class.
     */
    public int opCount;
    public int bytesWritten;
    public long totalWritten;

    public ListingDatabase(File file, long currentTime, DispatchTask3 dispatchTask) {
        // Throws NullPointerException at once when file is null, before anything is opened.
        file.getClass();
        dbFile = file;
        trimListener = dispatchTask;
        byte[] bufferBytes = new byte[32];
        new SecureRandom().nextBytes(bufferBytes);
        this.salt = bufferBytes;
        oldestAllowed = currentTime - /* 24 hours */ 86_400_000;
        newestAllowed = currentTime + /* 7 days */ 604_800_000;
        database = SQLiteDatabase.openOrCreateDatabase(file, (SQLiteDatabase.CursorFactory)null);
        cache = new BoundedLinkedMap(256, 0.75f, true, 3);
        try {
            Cursor journalCursor = database.rawQuery("PRAGMA journal_mode=DELETE", (String[])null);
            try {
                journalCursor.moveToFirst();
            } catch (Throwable e) {
                Closer.closeWithCause(journalCursor, e);
                throw e;
            }
            journalCursor.close();
            // Limits the file to about 128 MiB, which is 134,217,728 bytes divided by the page
            // size and at least one page; with 4096-byte pages that is 32,768 pages. Writes past
            // it raise SQLiteFullException.
            Cursor maxPageCountCursor = database.rawQuery(
                "PRAGMA max_page_count=" + Math.max(1L,  (128L * 1024) * 1024L / database.getPageSize()),
                (String[])null);
            try {
                maxPageCountCursor.moveToFirst();
            } catch (Throwable e) {
                Closer.closeWithCause(maxPageCountCursor, e);
                throw e;
            }
            maxPageCountCursor.close();

            // Plain CREATE TABLE fails when the table exists, so setup succeeds only on a file
            // without these tables; any such failure lands in the catch below.
            database.execSQL("CREATE TABLE coverage(id TEXT PRIMARY KEY) WITHOUT ROWID");
            database.execSQL("CREATE TABLE channel(id TEXT PRIMARY KEY,name TEXT NOT NULL) WITHOUT ROWID");
            database.execSQL("CREATE TABLE detail(id INTEGER PRIMARY KEY,digest BLOB NOT NULL UNIQUE,payload BLOB NOT NULL)");
            database.execSQL("CREATE TABLE listing(channelId TEXT NOT NULL,start INTEGER NOT NULL,ordinal INTEGER NOT NULL,stop INTEGER NOT NULL,detailId INTEGER NOT NULL,PRIMARY KEY(channelId,start,ordinal)) WITHOUT ROWID");
            // This transaction stays open for the object's lifetime and is ended in close.
            database.beginTransaction();
        } catch (Exception e) {
            database.close();
            closed = true;
            dbFile.delete();
            // A full disk during setup becomes DiskFullException; any other exception is rethrown
            // unchanged after cleanup.
            if (e instanceof SQLiteFullException) {
                throw new DiskFullException();
            }
            throw e;
        }
        // INSERT OR IGNORE makes repeated coverage and channel ids no-ops, while insertDetail
        // fails on a repeated digest because of the UNIQUE constraint.
        insertCoverage = database.compileStatement("INSERT OR IGNORE INTO coverage VALUES(?)");
        insertChannel = database.compileStatement("INSERT OR IGNORE INTO channel VALUES(?,?)");
        selectDetailByDigest = database.compileStatement("SELECT id FROM detail WHERE digest=?");
        insertDetail = database.compileStatement("INSERT INTO detail(digest,payload) VALUES(?,?)");
        insertListing = database.compileStatement("INSERT INTO listing VALUES(?,?,?,?,?)");
    }

    /**
     * The table name is joined directly into the SQL text; the statement is closed on both the
     * normal and the failure path.
     */
    public static long countRows(ListingDatabase db, String table) throws IOException {
        SQLiteStatement stmt = db.database.compileStatement("SELECT COUNT(*) FROM ".concat(table));
        long count;
        try {
            count = stmt.simpleQueryForLong();
        } catch (Throwable e) {
            Closer.closeWithCause(stmt, e);
            throw e;
        }
        stmt.close();
        return count;
    }

    /**
     * Example: after 511 earlier calls the 512th reaches opCount 512, dispatches and resets both
     * counters; bytesWritten at or above 524,288 triggers on any call.
     */
    public final void maybeTrim() {
        opCount++;
        if (opCount < 512 && bytesWritten < 524288) {
            return;
        }
        trimListener.dispatch();
        opCount = 0;
        bytesWritten = 0;
    }

    @Override
    public final void close() {
        SQLiteClosable insertListingLocal = insertListing;
        SQLiteClosable insertDetailLocal = insertDetail;
        SQLiteClosable selectDetailByDigestLocal = selectDetailByDigest;
        SQLiteClosable insertChannelLocal = insertChannel;
        SQLiteClosable insertCoverageLocal = insertCoverage;
        SQLiteDatabase databaseLocal = database;
        // Repeated calls return here, so resources are released at most once.
        if (closed) {
            return;
        }

        closed = true;
        try {
            // Ends the transaction opened in setup; the finally block still closes every statement
            // and then the database if this throws.
            if (databaseLocal.inTransaction()) {
                databaseLocal.endTransaction();
            }
        } finally {
            insertCoverageLocal.close();
            insertChannelLocal.close();
            selectDetailByDigestLocal.close();
            insertDetailLocal.close();
            insertListingLocal.close();
            databaseLocal.close();
        }
    }
}
