// Stand-in for the outcome a pending action completes with (DispatchTask kind 8): a value or nothing.
package unnamed;

public abstract class Outcome {
}
