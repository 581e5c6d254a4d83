// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name Owner (what Owners.rememberOwner
// remembers); the lazy lists compose every item, so there is no scroll position to keep.
package unnamed;

public final class Owner extends WorkInfoProvider {
    public Owner() {
    }
}
