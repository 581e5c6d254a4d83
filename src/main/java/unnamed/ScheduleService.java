package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The team schedules of guide builds. findTeamConfig finds the sports team a build follows (teamKey,
 * source:xml_id or the team id, in station-registry.db's sports_team); startSync copies that team's
 * registry programmes of the next 7 days into the build's generation as the programmes of the team's
 * XMLTV channel id, on the IO dispatcher while the build goes on. New app class; waits in src/pending
 * with GuideRepository.
 */
public final class ScheduleService {
    public final GuideRepository repository;

    public ScheduleService(GuideRepository repository) {
        this.repository = repository;
    }

    /** The team teamKey names, or null when there is none (a guide without a team). */
    public TeamConfig findTeamConfig(String profileId, String teamKey) {
        if (teamKey == null || teamKey.isEmpty()) {
            return null;
        }
        Cursor cursor = repository.stationRegistry().getHelper().getReadableDatabase().rawQuery(
                "SELECT id,source,xml_id,league,name FROM sports_team WHERE source||':'||xml_id=? OR id=? ORDER BY id LIMIT 1",
                new String[]{teamKey, teamKey});
        try {
            return cursor.moveToFirst()
                    ? new TeamConfig(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4))
                    : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Starts the copy. check runs between programmes (the build's cancellation check); status gets the
     * result text; a failure other than cancellation is recorded in store under the team's key.
     */
    public ScheduleSync startSync(TeamConfig team, EpgDao dao, long generation, long now, ImageStore store,
            Factory check, Action status) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        List events = repository.stationRegistry().readRegistryProgrammes(500, now, 168L, team.id);
                        ArrayList batch = new ArrayList(events.size());
                        for (Object item : events) {
                            check.invoke();
                            kotlinx.coroutines.JobKt.ensureActive(scope.getCoroutineContext());
                            ScheduleEntry event = (ScheduleEntry) item;
                            batch.add(new EpgProgram(generation, team.xmlId, event.start, event.stop, event.title, event.description));
                        }
                        if (!batch.isEmpty()) {
                            dao.replaceAll(batch);
                        }
                        status.invoke(team.name + ": " + batch.size() + " games in the guide");
                    } catch (java.util.concurrent.CancellationException cancelled) {
                        throw cancelled;
                    } catch (RuntimeException error) {
                        store.recordFailure(team.key, String.valueOf(error.getMessage()));
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return new ScheduleSync(job, team);
    }
}
