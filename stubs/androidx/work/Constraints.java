// Stand-in for androidx.work.Constraints (work-runtime 2.11) with the one constraint the app sets: the
// required network type.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;

    public Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here compares only the network type; the library's Constraints also compares
        // its charging, battery, idle and storage requirements.
        return other instanceof Constraints && ((Constraints) other).requiredNetworkType == requiredNetworkType;
    }

    @Override
    public int hashCode() {
        return requiredNetworkType.hashCode();
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + "}";
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
