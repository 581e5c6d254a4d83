/*
 * Holds three glow settings, one each for the default, focused and pressed surface states, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class ClickableSurfaceGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ClickableSurfaceGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an object of any other class is never equal even if
        // its glows match.
        if (obj == null || ClickableSurfaceGlow.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceGlow clickableSurfaceGlow = (ClickableSurfaceGlow) obj;

        if (!Equality.areEqual(this.glow, clickableSurfaceGlow.glow)
                || !Equality.areEqual(this.focusedGlow, clickableSurfaceGlow.focusedGlow)) {
            return false;
        }
        return Equality.areEqual(this.pressedGlow, clickableSurfaceGlow.pressedGlow);
    }

    public final int hashCode() {
        // Mixes the field hashes with multiplier 31 in the order glow, focusedGlow, pressedGlow.
        // For example, hashes 1, 2 and 3 give (2 + 1*31)*31 + 3 = 1026. Each field's hashCode is
        // called directly, so every field must be non-null to hash.
        return this.pressedGlow.hashCode()
                + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ClickableSurfaceGlow(glow=" + this.glow +
                ", focusedGlow=" + this.focusedGlow +
                ", pressedGlow=" + this.pressedGlow + ")";
    }
}
