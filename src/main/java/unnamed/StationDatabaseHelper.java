package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The station registry file (StationRegistry opens station-registry.db at version 3): the master
 * station list and its search clues, the links of provider channels to masters and the user's
 * rejections, the master guide's programmes with their shared details, helper-guide issues, sports
 * teams and the record of identity migrations, plus a key/value meta table. The temporary tables
 * helper_program and old_master are created by the code that fills them.
 */
public final class StationDatabaseHelper extends SQLiteOpenHelper {
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS meta(key TEXT PRIMARY KEY,value TEXT)",
        "CREATE TABLE IF NOT EXISTS master(id TEXT PRIMARY KEY,name TEXT,names TEXT)",
        "CREATE TABLE IF NOT EXISTS clue(key TEXT,id TEXT,PRIMARY KEY(key,id))",
        "CREATE TABLE IF NOT EXISTS link(source TEXT,key TEXT,name TEXT,upstream TEXT,number TEXT,status TEXT,chosen TEXT,proof TEXT,reference TEXT,PRIMARY KEY(source,key))",
        "CREATE TABLE IF NOT EXISTS rejected(source TEXT,key TEXT,number TEXT,PRIMARY KEY(source,key,number))",
        "CREATE TABLE IF NOT EXISTS programme(id TEXT,start INTEGER,stop INTEGER,detail TEXT,PRIMARY KEY(id,start))",
        "CREATE INDEX IF NOT EXISTS programme_detail ON programme(detail)",
        "CREATE TABLE IF NOT EXISTS detail(key TEXT PRIMARY KEY,title TEXT,description BLOB,live INTEGER,replay INTEGER)",
        "CREATE TABLE IF NOT EXISTS helper_issue(source TEXT,number TEXT,xml_id TEXT,reason TEXT,PRIMARY KEY(source,number))",
        "CREATE TABLE IF NOT EXISTS sports_team(id TEXT PRIMARY KEY,source TEXT,xml_id TEXT,league TEXT,name TEXT)",
        "CREATE TABLE IF NOT EXISTS identity_migration(source TEXT,key TEXT,old_number TEXT,new_number TEXT,reference TEXT,algorithm TEXT,PRIMARY KEY(source,key,old_number,new_number))",
    };

    public StationDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    /** Older files get the tables they lack; what they hold is kept. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
