// Stand-in for the sink a pending action completes (DispatchTask kind 8): keeps the first outcome given.
package unnamed;

public class ResultSink {
    public Outcome outcome;

    public synchronized void complete(Outcome outcome) {
        if (this.outcome == null) {
            this.outcome = outcome;
        }
    }
}
