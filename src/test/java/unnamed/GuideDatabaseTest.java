package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.coroutines.FlowUtil;
import com.syvafen.player.core.database.AppDatabases;
import com.syvafen.player.core.database.CatalogDatabase;
import com.syvafen.player.core.database.GuideDatabase;
import com.syvafen.player.core.database.GuideDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's two databases opened by the app's builder (AppDatabases) over the Room-like runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideDatabaseTest {

  @Test
  public void playlistWrittenThroughGuideDaoIsReadBack() {
    GuideDatabase database = AppDatabases.openGuide(RuntimeEnvironment.getApplication(), "guide-test.db");
    // Before any write the lookup yields null.
    assertNull(database.channelDao().findPlaylist("p1"));

    // Written through the schedule DAO and read through both DAOs; channelDao's copy shows the
    // third argument lands in channelId and the first in position.
    database.scheduleDao().updatePlaylist(new UserPlaylist(7L, "p1", "s1", "Sports"));

    assertEquals(new UserPlaylist(7L, "p1", "s1", "Sports"), database.scheduleDao().findById("p1"));
    UserPlaylist read = database.channelDao().findPlaylist("p1");
    assertEquals("s1", read.channelId);
    assertEquals(7L, read.position);
  }

  /** The created schema passes the app's own validation (all twelve tables); a table missing a column fails it. */
  @Test
  public void guideSchemaIsCreatedAtVersion8AndValidated() {
    GuideDatabase database = AppDatabases.openGuide(RuntimeEnvironment.getApplication(), "guide-schema.db");
    assertEquals(8, userVersion(database));
    // The validator runs over the instance just opened, cast to its generated class.
    GuideSchemaCallback schema = new GuideSchemaCallback((GuideDatabase_Impl) database);

    ValidationOutcome created = schema.onValidateSchema(database);
    assertTrue(created.expectedFoundMsg, created.isValid);

    // schedule_evidence is the last table checked, without its shiftMinutes column.
    database.execSql("DROP TABLE schedule_evidence");
    database.execSql("CREATE TABLE `schedule_evidence` (`generation` INTEGER NOT NULL, `channelKey` TEXT NOT NULL,"
        + " `kind` TEXT NOT NULL, `reason` TEXT NOT NULL, `originalId` TEXT NOT NULL, `resolvedId` TEXT NOT NULL,"
        + " `number` TEXT NOT NULL, PRIMARY KEY(`generation`, `channelKey`))");
    ValidationOutcome missing = schema.onValidateSchema(database);
    assertFalse(missing.isValid);
    assertTrue(missing.expectedFoundMsg, missing.expectedFoundMsg.startsWith("schedule_evidence("));
    assertTrue(missing.expectedFoundMsg, missing.expectedFoundMsg.contains("shiftMinutes"));
  }

  /**
   * The repository's flow of the active import (createFlow over active_import with EpgStatements(27)) gives
   * null, then the row EpgDao writes once the write ends; the row also reads back through EpgDao.
   */
  @Test
  public void activeImportWrittenThroughEpgDaoIsReadBackAndObserved() throws Exception {
    GuideDatabase database = AppDatabases.openGuide(RuntimeEnvironment.getApplication(), "guide-observed.db");
    EpgDao dao = database.epgDao();
    ActiveImport entry = new ActiveImport(1L, 5L, 1000L, "m3u", "token", 9000L, 12, "default", "");
    // The flow emits the current active_import query result when collected and again when the
    // table changes.
    Flow<Object> activeImport = FlowUtil.createFlow(dao.db, false, new String[]{"active_import"}, new EpgStatements(27));
    // The write runs when the first (empty) result arrives; the second result is what the observer reads after it.
    Flow<Object> writeOnFirst = FlowKt.onEach(activeImport, (value, cont) -> {
      if (value == null) {
        dao.insertHistory(entry);
      }
      return Unit.INSTANCE;
    });
    // Collection runs on its own thread under runBlocking; take(2) ends it after two results, and
    // the 20-second get fails the test rather than hanging if the second never comes.
    ExecutorService collector = Executors.newSingleThreadExecutor();
    try {
      List<?> results = (List<?>) collector.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> FlowKt.toList(FlowKt.take(writeOnFirst, 2), new ArrayList<>(), cont))).get(20, TimeUnit.SECONDS);
      assertNull(results.get(0));
      assertEquals(entry, results.get(1));
    } finally {
      collector.shutdownNow();
    }
    // The same row also reads back directly through the DAO.
    assertEquals(entry, dao.latestHistory());
  }

  /** A new catalog is created at version 3; a version 1 file is migrated to 3 with its rows kept. */
  @Test
  public void catalogDatabaseOpensAtVersion3() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(3, userVersion(AppDatabases.openCatalog(context, "catalog-new.db")));

    // A version 1 file is built by hand with the delegate's create statements and one category
    // row, then closed so the next open migrates it.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("catalog-v1.db"), null);
    old.execSQL(CatalogOpenDelegate.CREATE_VOD_CATEGORY);
    old.execSQL(CatalogOpenDelegate.CREATE_VOD_ITEM);
    old.execSQL(CatalogOpenDelegate.CREATE_VOD_ITEM_INDEX);
    old.execSQL("INSERT INTO vod_category (source, kind, id, name, position) VALUES ('s1', 'movie', '7', 'Drama', 0)");
    old.setVersion(1);
    old.close();

    CatalogDatabase catalog = AppDatabases.openCatalog(context, "catalog-v1.db");
    assertEquals(3, userVersion(catalog));
    // The category row survives the migration.
    try (Cursor rows = catalog.query("SELECT name FROM vod_category", null)) {
      assertTrue(rows.moveToFirst());
      assertEquals("Drama", rows.getString(0));
    }
    // These inserts throw, failing the test, unless the migration created vod_favorite and
    // vod_cache.
    catalog.execSql("INSERT INTO vod_favorite (source, kind, id, categoryId, name, savedAt) VALUES ('s1', 'movie', '7', '7', 'A', 1)");
    catalog.execSql("INSERT INTO vod_cache (bucket, generation, updatedAt, count) VALUES ('s1:movie', 1, 1, 1)");
  }

  private static int userVersion(Database database) {
    try (Cursor cursor = database.query("PRAGMA user_version", null)) {
      assertTrue(cursor.moveToFirst());
      return cursor.getInt(0);
    }
  }
}
