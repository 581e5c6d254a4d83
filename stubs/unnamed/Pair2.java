// Stand-in for two things the shrinker gave one name: kotlin.Pair as a plain (first, second) tuple (SwitchedTask),
// and the app's root composable lambda new Pair2(8, activity) that MainActivity wraps in a ComposableLambdaImpl:
// invoked with (composer, changed), it runs the body of the kind held in first. Kind 8 is the app's root screen,
// which is app code not written yet: for now it composes one Text saying so. Only that branch is to be replaced.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class Pair2 implements Function2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = first instanceof Integer ? (Integer) first : -1;
        switch (kind) {
            case 8:
                // The root screen of the app (second is the MainActivity).
                Texts.show("The app's root screen is not written yet", null, 0L, 0L, null, 0L, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, null, (xo) composer, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Pair2 " + this + " is not a composable");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
