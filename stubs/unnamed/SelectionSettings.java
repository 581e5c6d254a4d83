// Stand-in for Media3 TrackSelectionParameters.AudioOffloadPreferences (SelectionSettings): offload mode and its two flags.
package unnamed;

public class SelectionSettings {
    public static final SelectionSettings DEFAULT = new SelectionSettings(0, false, false);
    public final int mode;
    public final boolean gaplessRequired;
    public final boolean speedChangeRequired;

    /**
     * Public here, while Media3 builds these only through AudioOffloadPreferences.Builder, whose
     * constructor is private.
     */
    public SelectionSettings(int mode, boolean gaplessRequired, boolean speedChangeRequired) {
        this.mode = mode;
        this.gaplessRequired = gaplessRequired;
        this.speedChangeRequired = speedChangeRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionSettings)) {
            return false;
        }
        SelectionSettings other = (SelectionSettings) obj;
        return mode == other.mode && gaplessRequired == other.gaplessRequired && speedChangeRequired == other.speedChangeRequired;
    }

    @Override
    public int hashCode() {
        return (mode * 31 + (gaplessRequired ? 1 : 0)) * 31 + (speedChangeRequired ? 1 : 0);
    }
}
