// Stand-in for something ActionRunner kind 15 refreshes, under the name Refresher.
package unnamed;

public abstract class Refresher {
    public abstract void refresh();
}
