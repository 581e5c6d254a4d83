// Stand-in for a library subscription: active until its holder lets it go.
package unnamed;

public class Subscription {
    public boolean active = true;
}
