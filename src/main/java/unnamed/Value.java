package unnamed;

/** A channel row of the guide as the home view model keeps its selection: its id (GuideChannel). */
public abstract class Value {
    public final long id;

    protected Value(long id) {
        this.id = id;
    }
}
