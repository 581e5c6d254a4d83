// Stand-in for androidx.paging's invalidation kinds: FULL reloads every page from a fresh source.
package unnamed;

public enum InvalidationKind {
    FULL
}
