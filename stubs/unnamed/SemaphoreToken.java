// Stand-in for kotlinx.coroutines.internal.Symbol under the name SemaphoreToken: a named, unique marker object.
package unnamed;

public final class SemaphoreToken implements Marker {
    public final String symbol;

    public SemaphoreToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
