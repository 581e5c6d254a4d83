// Stand-in for androidx.paging's LoadStates (the refresh, prepend and append load states, compared by value)
// under the name LoadStates.
package unnamed;

import java.util.Objects;

public final class LoadStates {
    /**
     * Any Object is accepted for each of the three states, whereas paging's LoadStates types all
     * three as LoadState.
     */
    public final Object refresh;
    public final Object prepend;
    public final Object append;

    public LoadStates(Object refresh, Object prepend, Object append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStates)) {
            return false;
        }
        LoadStates states = (LoadStates) other;
        return Objects.equals(refresh, states.refresh) && Objects.equals(prepend, states.prepend)
                && Objects.equals(append, states.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
