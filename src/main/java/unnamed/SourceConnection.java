package unnamed;

/**
 * A saved service connection as the connect button reads it: present means the form edits that
 * connection ("Save connection"), absent means a new one ("Next: connect service"). QuickSetupValue is
 * the one implementation.
 */
public interface SourceConnection {
}
