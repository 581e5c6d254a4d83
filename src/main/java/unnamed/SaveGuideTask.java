package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The save step of a guide build, run inside one transaction of the guide database (GuideBuilder):
 * commits the guide cache's snapshot metadata to this generation when the download or saved index was
 * read whole, records the source in source_inventory (name, type, team, build time, guide end,
 * programme rows), points the active import at the generation unless keepSaved, then runs the
 * caller's own save step (saveStep, may be null).
 * New app class; waits in src/pending with GuideBuilder.
 */
public final class SaveGuideTask implements Runnable {
    public final Factory saveStep;
    public final GuideRepository repository;
    public final String profileId;
    public final String displayName;
    public final long generation;
    public final String sourceType;
    public final String teamKey;
    public final long lastUpdate;
    public final int programmeRows;
    public final boolean keepSaved;
    public final boolean announce;
    public final long refreshDelay;
    public final GuideCache guideCache;
    public final StateRef scheduleSync;
    public final CatalogSession catalogSession;

    public SaveGuideTask(Factory saveStep, GuideRepository repository, String profileId, String displayName,
            long generation, String sourceType, String teamKey, long lastUpdate, int programmeRows, boolean keepSaved,
            boolean announce, long refreshDelay, GuideCache guideCache, StateRef scheduleSync,
            CatalogSession catalogSession) {
        this.saveStep = saveStep;
        this.repository = repository;
        this.profileId = profileId;
        this.displayName = displayName;
        this.generation = generation;
        this.sourceType = sourceType;
        this.teamKey = teamKey;
        this.lastUpdate = lastUpdate;
        this.programmeRows = programmeRows;
        this.keepSaved = keepSaved;
        this.announce = announce;
        this.refreshDelay = refreshDelay;
        this.guideCache = guideCache;
        this.scheduleSync = scheduleSync;
        this.catalogSession = catalogSession;
    }

    @Override
    public void run() {
        if (guideCache != null && guideCache.writable) {
            guideCache.persistGeneration(generation);
        }
        EpgDao dao = repository.settingsDao;
        long now = System.currentTimeMillis();
        String name = displayName != null ? displayName : profileId;
        String token = teamKey != null ? teamKey : "";
        Equality.runInTransaction(dao.db, false, true, (Function1<Object, Object>) c -> {
            Rows.exec(c, "INSERT OR REPLACE INTO source_inventory (id,name,generation,source,token,importedAt,guideEnd,programCount) VALUES (?,?,?,?,?,?,?,?)",
                    profileId, name, generation, sourceType, token, now, lastUpdate, programmeRows);
            return kotlin.Unit.INSTANCE;
        });
        if (!keepSaved) {
            dao.insertHistory(new ActiveImport(generation, generation, now, profileId, sourceType, lastUpdate,
                    programmeRows, profileId, ""));
        }
        if (saveStep != null) {
            saveStep.invoke();
        }
    }
}
