/*
 * Supplies slots for requests, with readiness and priority checks per request.
 */
package unnamed;

public interface Resolver {
    public static final LeagueResolver DEFAULT = new LeagueResolver(0);

    Slot provideSlot(SlotRequest request);

    boolean isReady(SlotRequest request);

    int priority(SlotRequest request);
}
