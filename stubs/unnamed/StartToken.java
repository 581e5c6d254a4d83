// Stand-in for WorkManager's StartStopToken: the token of one started run of a work id.
package unnamed;

public final class StartToken {
    public final GenerationalId id;

    public StartToken(GenerationalId id) {
        this.id = id;
    }
}
