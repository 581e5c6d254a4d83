// Stand-in for the switch map javac builds for a `switch` over WorkInfo.State (WorkState), under the name
// StatusMapping: case labels numbered in source order (ENQUEUED, BLOCKED, RUNNING, SUCCEEDED, FAILED,
// CANCELLED), 0 for a state without a label.
package unnamed;

public final class StatusMapping {
    public static final int[] workStateCodes = new int[WorkState.values().length];

    static {
        workStateCodes[WorkState.ENQUEUED.ordinal()] = 1;
        workStateCodes[WorkState.BLOCKED.ordinal()] = 2;
        workStateCodes[WorkState.RUNNING.ordinal()] = 3;
        workStateCodes[WorkState.SUCCEEDED.ordinal()] = 4;
        workStateCodes[WorkState.FAILED.ordinal()] = 5;
        workStateCodes[WorkState.CANCELLED.ordinal()] = 6;
    }

    private StatusMapping() {}
}
