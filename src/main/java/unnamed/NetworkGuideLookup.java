package unnamed;

/**
 * Finds the national helper schedule for a network that a provider's college slot is labelled
 * with ("ESPN2", "SEC Network"): a SlotResolution of kind network-label, or null when no single
 * current schedule fits. ActionFunction kind 28 does it over the station registry.
 */
public interface NetworkGuideLookup {
    Object lookup(String network);
}
