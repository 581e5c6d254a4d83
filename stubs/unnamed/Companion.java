// Stand-in for the companion object of Compose's lazy-list beyond-bounds node (LazyListMeasurePolicy.Companion, a
// nested class the decompiled file names but does not hold); callers read nothing from it.
package unnamed;

public final class Companion {
}
