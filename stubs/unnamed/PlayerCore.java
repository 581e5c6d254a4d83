// Stand-in for Media3 ExoPlayerImpl under the name PlayerCore: the listeners and the skip-silence flag; PlayerEngine is
// the one concrete player. It is a GuideWindowAdapter (the same player under that name).
package unnamed;

public abstract class PlayerCore extends GuideWindowAdapter {
    public ListenerSet listeners;
    public boolean enabledFlag;
    /** The analytics collector (the same object PlayerEngine names analytics). */
    public n30 s;
    /** The same collector as s, under the name the player's release code reads it by. */
    public AnalyticsDispatcher analyticsCollector;
}
