package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import com.syvafen.player.GuideFeedApp;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guide import as WorkManager work: requests built by GuideSyncCoordinator.enqueueImportWork run
 * GuideImportWorker in the WorkManager stand-in, and WorkInfo reports their attempts, state and message.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideImportWorkTest {

  /**
   * The service is saved as the connect form saves it. A run without its saved connection details fails at
   * once; a server that does not answer (a closed loopback port) is the retryable "interrupted" failure,
   * retried on attempts 0 and 1 only, so it fails on its third run and is not run again.
   */
  @Test
  public void importFailuresComeBackThroughWorkInfoAndOnlyRetryableOnesAreRetriedTwice() throws Exception {
    GuideFeedApp app = (GuideFeedApp) RuntimeEnvironment.getApplication();
    GuideSyncCoordinator sync = app.getPlayerSource();
    WorkManagerImpl manager = sync.getWorkManager();
    // Building the coordinator schedules the hourly update check.
    List<WorkInfo> check = null;
    for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
      check = first(manager.getWorkInfosForUniqueWorkFlow("gf75-guide-daily-check"));
      if (!check.isEmpty()) {
        break;
      }
    }
    assertEquals(1, check.size());
    assertEquals(WorkInfo.State.ENQUEUED, check.get(0).getState());

    int port;
    try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      port = closed.getLocalPort();
    }
    String address = "http://127.0.0.1:" + port + "/list.m3u";

    // Marked as configured, but no connection details were saved for the run: a failure that is not retried.
    SourceConfig source = new SourceConfig(UUID.randomUUID().toString(), "Closed", "m3u", address, "", "", "", true, false, false);
    sync.getRepository().getSourceStore().save(source);
    OneTimeWorkRequest configured = sync.enqueueImportWork(source.uuid, source, false, true, false, true, false, false);
    manager.enqueue(configured).getResult().get();
    manager.runDelayedWorkNow();
    WorkInfo info = info(manager, configured.getId());
    assertEquals(info.toString(), WorkInfo.State.FAILED, info.getState());
    assertEquals(1, info.getRunAttemptCount());
    assertEquals("Saved connection details are unavailable. Open Settings and enter them again.",
        info.getOutputData().getString("message"));

    OneTimeWorkRequest unanswered = sync.enqueueImportWork(source.uuid, source, false, true, false, false, false, false);
    manager.enqueue(unanswered).getResult().get();
    for (int run = 1; run <= 4; run++) {
      manager.runDelayedWorkNow();
      info = info(manager, unanswered.getId());
      assertEquals(info.toString(), run < 3 ? WorkInfo.State.ENQUEUED : WorkInfo.State.FAILED, info.getState());
      assertEquals(Math.min(run, 3), info.getRunAttemptCount());
    }
    assertEquals("The source connection was interrupted. Your saved guide is still available.",
        info.getOutputData().getString("message"));
    assertTrue(info.getTags().contains("source:" + source.uuid));
  }

  private static WorkInfo info(WorkManagerImpl manager, UUID id) throws InterruptedException {
    return first(manager.getWorkInfoByIdFlow(id));
  }

  private static <T> T first(Flow<T> flow) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
  }
}
