// Stand-in for Media3 AdPlaybackState.AdGroup (AdBreak): ad count (-1 unknown), per-ad states and durations.
package unnamed;

public class AdBreak {
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdBreak(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** The first ad after lastPlayedAdIndex that is still unavailable (0) or available (1), else count. */
    public int nextAdIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }
}
