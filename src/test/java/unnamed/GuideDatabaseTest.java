package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.syvafen.player.core.database.AppDatabases;
import com.syvafen.player.core.database.GuideDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guide database opened by the app's builder: a playlist written through one DAO is read back through both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideDatabaseTest {

  @Test
  public void playlistWrittenThroughGuideDaoIsReadBack() {
    GuideDatabase database = AppDatabases.openGuide(RuntimeEnvironment.getApplication(), "guide-test.db");
    assertNull(database.channelDao().findPlaylist("p1"));

    database.scheduleDao().updatePlaylist(new UserPlaylist(7L, "p1", "s1", "Sports"));

    assertEquals(new UserPlaylist(7L, "p1", "s1", "Sports"), database.scheduleDao().findById("p1"));
    UserPlaylist read = database.channelDao().findPlaylist("p1");
    assertEquals("s1", read.channelId);
    assertEquals(7L, read.position);
  }
}
