package unnamed;

/**
 * A provider channel as the station review reads it to place it in a country: its name (label), its
 * guide id (countryCode, the provider's tvg-id) and its group (locality), given to CountryCodes.countryFor.
 * Every RawChannel is one.
 */
public abstract class StationRecord {
    public final String label;
    public final String countryCode;
    public final String locality;

    protected StationRecord(String label, String countryCode, String locality) {
        this.label = label;
        this.countryCode = countryCode;
        this.locality = locality;
    }
}
