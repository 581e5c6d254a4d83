package unnamed;

/**
 * The app settings the catalog repository may be given (ProviderCatalogRepository's fourth
 * argument); the app builds the repository without them (null), and nothing in it reads them.
 */
public abstract class SettingsStore {
}
