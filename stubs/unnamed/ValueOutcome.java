// Stand-in for an Outcome that carries a value (DispatchTask kind 8).
package unnamed;

public class ValueOutcome extends Outcome {
    public final Object value;

    public ValueOutcome(Object value) {
        this.value = value;
    }
}
