package unnamed;

/**
 * EpgStatements under the name the start-up cleanup of the "fixture" source uses (ActionRunner
 * kind 6; 24 deletes the raw channels of generations nothing uses).
 */
public final class DaoStatement extends EpgStatements {
    public DaoStatement(int kind) {
        super(kind);
    }
}
