package unnamed;

/**
 * The source a guide sync checks (GuideSyncCoordinator.isSourceRefreshNeeded), the name its frame
 * GuideSyncContinuation keeps it under: a saved source (SavedImport, i.e. a SourceConfig).
 */
public interface SyncSource {
}
